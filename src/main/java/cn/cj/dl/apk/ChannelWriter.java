/*
 * Rewrites an APK so it carries a channel string, building the result in a sibling .tmp file that
 * then replaces the original. parseApk finds the end record, the central directory and any signing
 * block with its entries. prepareTask then picks a write method. writeV3 rebuilds the signing
 * block with a padding entry and an ID-tagged message entry, then shifts the central directory
 * offset. writeV1 replaces the zip comment. fastCopy and check do the byte copying and signature
 * tests for both paths.
 */
package cn.cj.dl.apk;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ChannelWriter {
    private static final String magic = "APK Sig Block 42";
    private static final byte[] ZIP3 = new byte[] { 0x50, 0x4b, 0x5, 0x6 };
    private static final byte[] ZIP2 = new byte[] { 0x50, 0x4b, 0x01, 0x02 };
    private static final byte[] ID = new byte[] { (byte) 0xff, 0x55, 0x11, (byte) 0x88 };
    private static final byte[] EMPTY = new byte[] { 0x77, 0x65, 0x72, 0x42 };

    private static int divideType = 0;
    
    /**
     * Failures are only printed; the original is deleted and replaced only after a write method
     * returns without throwing.
     */
    public static void prepareTask(File apk, String msg) {
        try {
            ApkInfo info = parseApk(apk);
            if (info == null)
                return;

            File tmpApk = new File(apk.getAbsolutePath() + ".tmp");
            if (tmpApk.exists())
                tmpApk.delete();

            tmpApk.createNewFile();

            // info.offset stays 0 unless a valid signing block was found, and then the comment
            // form is used; eod + 20 is where the record's comment-length field starts, so writeV1
            // copies everything before it.
            if (info.offset > 0) {
                writeV3(info, apk, tmpApk, msg);
            }else {
                writeV1(info.eod + 20, apk, tmpApk, msg);
            }

            apk.delete();
            tmpApk.renameTo(apk);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns null only for a null or missing file; otherwise it returns whatever was filled in
     * before any exception.
     */
    private static ApkInfo parseApk(File apk) {
        if(apk == null)
            return null;
        
        if(!apk.exists())
            return null;

        long fileSize = apk.length();
        ApkInfo info = new ApkInfo();

        try{
            RandomAccessFile raf = new RandomAccessFile(apk, "r");
            FileChannel fc2 = raf.getChannel();

            // Ищем EOCD
            long offset = fileSize - (22);

            // Searching starts at the last place a 22-byte end record can begin and moves back one
            // byte at a time.
            while (offset >= 76){
                if(checkEOD(fc2, offset)){
                    info.eod = offset;
                    break;
                }
                offset--;
            }

            // Читаем смещение директории

            ByteBuffer buff = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            fc2.position(offset + 16);
            fc2.read(buff);

            // The central directory offset is the little-endian int 16 bytes into the end record.
            long cdOffset = buff.getInt(0);

            if(checkCOD(fc2, cdOffset)){
                info.cod = cdOffset;

                // Ищем начало блока
                ByteBuffer apkSig = ByteBuffer.allocate(16);
                fc2.position(cdOffset - 16);
                fc2.read(apkSig);
                if(new String(apkSig.array()).equals(magic)){
                    // APK v2
                    ByteBuffer buff2 = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                    fc2.position(cdOffset - 24);
                    fc2.read(buff2);
                    long sigBlockSize = buff2.getLong(0);
                    long endOffset = cdOffset;
                    // The size counts from after the leading size field through the magic, so
                    // entries begin at cod minus size and the leading copy sits 8 bytes earlier.
                    long start = cdOffset - sigBlockSize;
                    long startPointer = start - 8;
                    fc2.position(startPointer);
                    buff2.clear();
                    fc2.read(buff2);

                    // Only a matching leading size marks a valid block; info.offset then points at
                    // that leading field, the first byte writeV3 replaces.
                    if(buff2.getLong(0) == sigBlockSize){
                        info.blockSize = sigBlockSize;
                        info.offset = startPointer;
                        while (start < endOffset - 24){
                            fc2.position(start);
                            buff2.clear();
                            fc2.read(buff2);
                            long blockSize = buff2.getLong(0);

                            fc2.position(start + 8);
                            buff.clear();
                            fc2.read(buff);
                            int idValue = buff.getInt(0);

                            // size is the length field's value without its own 8 bytes; offset is
                            // where that field starts.
                            BlockInfo block = new BlockInfo(idValue, start, blockSize);

                            // An earlier channel entry and padding entry are set aside so writeV3
                            // drops them and writes fresh ones; every other entry is copied as is.
                            if(Arrays.equals(buff.array(), ID)){
                                info.custom = block;
                            }else if(Arrays.equals(buff.array(), EMPTY)){
                                info.empty = block;
                            }else{
                                info.blocks.add(block);
                            }

                            start += (blockSize + 8);
                        }
                    }
                }
            }
        }catch (Exception e) {
            // whatever was parsed before the failure is returned
        }
        
        return info;
    }

    /**
     * Sizes the new signing block, then writes the prefix, the new block, the magic and central
     * directory, a corrected offset, and the unchanged tail.
     */
    public static void writeV3(ApkInfo info, File apk, File tmpApk, String msg) throws IOException {
        //Looking for the desired size of sigblock
        long blockSize =0;
        // The 16-byte magic plus the 8-byte trailing size; with the entries these make up the
        // value both size fields store.
        blockSize += 16 + 8; // magic + trailing size field
        long sum = 0;
        for (BlockInfo block : info.blocks) {
            sum += block.size + 8;
        }
        blockSize += sum;
        /*start: writing useful header Message*/
        int contentSize = 4 + msg.getBytes(StandardCharsets.UTF_8).length; // content length: ID + msg size
        int messageBlockSize = 8 + contentSize; //8: length prefix of the block
        long usedSize = blockSize + messageBlockSize;
        // The extra 12 reserve the padding entry's length and ID. The result plus 8 is a multiple
        // of 4096; e.g. usedSize 3000 needs 3012, giving freeSize 4088, emptyBlockSize 1088 and
        // 1076 zero bytes.
        long freeSize = getBlockSize(usedSize + 12); // new signing block size, rounded to 4KB steps

        long emptyBlockSize = freeSize - usedSize; // room left for the padding block
        int paddingSize = (int)(emptyBlockSize - 12);
        /*end: writing useful header Message*/

        long newDistance = freeSize - info.blockSize; //length of bytes added
        //End looking for the desired size


        RandomAccessFile  raf= new RandomAccessFile (apk, "r");
        FileChannel src = raf.getChannel();
        /*****************************************/
        RandomAccessFile randomAccessFile=new RandomAccessFile(tmpApk,"rw");
        /*****************************************/

        //part 1: copy everything before the signing block
        fastCopy(src, randomAccessFile, 0, info.offset);

        //part 2: writing sigblock: total(8 bytes) + blocks + padding block + message block + total(8 bytes)
        //part 2.1
        ByteBuffer tgidFirst = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        // ff keeps the leading size for the trailing copy, because tgidFirst is reused for later
        // length fields.
        tgidFirst.putLong(freeSize);
        byte[] ff = tgidFirst.array().clone();
        randomAccessFile.write(tgidFirst.array()); //total(8 bytes)
        //part 2.2: the original blocks
        for (BlockInfo block : info.blocks) {
            // Each copy includes the entry's 8-byte length prefix.
            fastCopy(src, randomAccessFile, block.offset, block.offset + block.size + 8); // offset:start pos in src
        }
        //part 2.3: padding block size
        tgidFirst.clear();
        // The padding length covers its 4-byte ID plus paddingSize zeros, e.g. 1080 = 4 + 1076.
        tgidFirst.putLong(emptyBlockSize -8);
        randomAccessFile.write(tgidFirst.array());

        //part 2.4: padding block ID
        randomAccessFile.write(ByteBuffer.wrap(EMPTY).array()); //write null msg: ID: 4 bytes
        //part 2.5: padding, zero filled
        randomAccessFile.write(ByteBuffer.allocate(paddingSize).array());

        // the useful piece of information in sigblock
        tgidFirst.clear();
        // The block now totals freeSize: kept entries, padding, this message entry and 24 bytes of
        // trailer and magic.
        tgidFirst.putLong(msg.getBytes(StandardCharsets.UTF_8).length + 4); // ID length: 4 bytes
        randomAccessFile.write(tgidFirst.array()); //size + ID + msg;
        randomAccessFile.write(ByteBuffer.wrap(ID).array()); // write useful ID
        randomAccessFile.write(ByteBuffer.wrap(msg.getBytes(StandardCharsets.UTF_8)).array()); // write useful msg

        /*start: trailing total size*/
        for(byte b:ff){
            System.out.print(b);
            System.out.print(',');
        }
        // The trailing size repeats the leading one, which ChannelReader.processV2 checks.
        randomAccessFile.write(ff);
        /*end: trailing total size*/

        // part 3: magic, zip central directory and EOCD up to the CD offset field
        fastCopy(src, randomAccessFile, info.cod - 16, info.eod + 16);
        ByteBuffer cdOffsetBuff = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        // The central directory moved by newDistance, the growth in the size field; the zip field
        // is 4 bytes, hence the int cast.
        cdOffsetBuff.putInt((int)(info.cod + newDistance)); // zip CD offset
        randomAccessFile.write(cdOffsetBuff.array()); //directory offset
        // part 4: zip file comment len + comment

        fastCopy(src, randomAccessFile, info.eod + 20, apk.length());


        src.close();
        raf.close();
        randomAccessFile.close();
    }

    /**
     * Copies bytes start to end in 8192-byte chunks, the last sized to the remainder, e.g. 20000
     * copies as 8192, 8192 and 3616; I/O errors are rethrown unchecked.
     */
    private static void fastCopy(FileChannel src, RandomAccessFile  dest, long start, long end){
        long totalSize = end - start;

        try {
            src.position(start);
            ByteBuffer buffer;
            int max = 8192;
            buffer = ByteBuffer.allocate(max);

            long i = 0;
            while (i<totalSize){
                if(i + max<=totalSize){
                    buffer.clear();
                    src.read(buffer);
                    dest.write(buffer.array());
                }else{
                    int last = (int)(totalSize - i);
                    buffer = ByteBuffer.allocate(last);
                    src.read(buffer);
                    dest.write(buffer.array());
                }
                i = i + max;
            }

        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    //zip v1
    public static void writeV1(long minusCommentLen, File apk, File targetApk, String msg) throws IOException {
        // Copies only the first minusCommentLen bytes, dropping the old comment length and
        // comment; after the count hits 0, reads go on to EOF but write nothing.
        FileInputStream fis = new FileInputStream(apk);
        RandomAccessFile raf2 = new RandomAccessFile(targetApk, "rw");
        int size = 8 * 1024;

        byte[] buffer = new byte[size];

        int len;
        while ((len = fis.read(buffer)) != -1 || minusCommentLen>0) {
            if (minusCommentLen>len) {
                minusCommentLen -= len;
                raf2.write(buffer, 0, len);
            }else{
                raf2.write(buffer, 0, (int)minusCommentLen);
                minusCommentLen = 0;
            }
        }

        fis.close();

        try {
            // write zip comments
            writeV1ZipComments(raf2, targetApk.length(), msg);
            raf2.close();
        }catch (Exception e){
            System.out.println(e.getMessage());
            e.printStackTrace();
            throw new IOException(e);
        }
    }

    /**
     * Appends a comment-length field of n+2, the message bytes, then a little-endian short n, the
     * layout ChannelReader.rightWay tries first; e.g. a 3-byte message writes 5, the bytes, then
     * 3.
     */
    private static void writeV1ZipComments(RandomAccessFile eocd, long fileSize, String msg) throws Exception {
        int len = msg.getBytes(StandardCharsets.UTF_8).length;

        ByteBuffer buff= ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
        buff.putShort((short)(len+2));
        eocd.write(buff.array());
        eocd.write(ByteBuffer.wrap(msg.getBytes()).array());
        buff.clear();
        buff.putShort((short)len);
        eocd.write(buff.array());
    }

    private static boolean checkEOD(FileChannel fc, long offset) throws IOException {
        return check(fc, offset, ZIP3);
    }

    private static boolean checkCOD(FileChannel fc, long offset) throws IOException {
        return check(fc, offset, ZIP2);
    }

    /**
     * Compares the four bytes at offset against the given signature.
     */
    private static boolean check(FileChannel fc, long offset, byte[] zip3) throws IOException {
        fc.position(offset);
        ByteBuffer raf2 = ByteBuffer.allocate(4);
        fc.read(raf2);
        return Arrays.equals(raf2.array(), zip3);
    }

    /**
     * Returns the smallest 4096*i - 8 (i from 0 to 99) not below blockSize, else the i=99 value;
     * the 8 is the leading size field, so the whole block fills whole 4096-byte steps.
     */
    private static long getBlockSize(long blockSize) {
        long destSize = 0;
        for (int i = 0;i<100; i++){
            int n = 4096; //4k...
            destSize = (i * n) - 8;
            if(destSize>=blockSize){
                return destSize;
            }
        }
        return destSize;
    }
}
