/*
 * Pulls a channel value out of an APK file by finding the zip end record, then reading either an
 * ID-tagged entry of the APK signing block or the zip comment. It parses that text as JSON and
 * returns its tgid field. doNext drives rightWay, which tries two known comment layouts before
 * falling back to wrongWay. readDirectoryOffset checks the central directory and hands off to
 * processV2 and getBlocks. Results travel between these methods through the static fields
 * offsetDirectory and comment, not through return values.
 */
package cn.cj.dl.apk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelReader {
    private static final String magic = "APK Sig Block 42";
    private static final byte[] ZIP3 = new byte[] { 0x50, 0x4b, 0x5, 0x6 };
    private static final byte[] ZIP2 = new byte[] { 0x50, 0x4b, 0x01, 0x02 };
    private static final byte[] ID = new byte[] { (byte) 0xff, 0x55, 0x11, (byte) 0x88 };
    private static final byte[] V2 = new byte[] { 0x1a, (byte) 0x87, 0x09, 0x71 };
    private static final byte[] V3 = new byte[] { (byte) 0xc0, 0x68, 0x53, (byte) 0xf0 };
    private static final byte[] EMPTY = new byte[] { 0x77, 0x65, 0x72, 0x42 };

    /**
     * Central directory start, stored only after its header signature matches; processV2 and
     * getBlocks measure backward from it.
     */
    private static long offsetDirectory = 0;
    /**
     * Text from the most recent parse; a zip comment read after readDirectoryOffset replaces any
     * signing-block value, and nothing resets it between doNext calls.
     */
    private static String comment = "";


    /**
     * Returns an empty string when no text was found, when the text is not JSON or when I/O fails;
     * otherwise it returns the tgid value, or empty if that key is absent.
     */
    public static String doNext(File apk) {
        try{
        long fileSize = apk.length();
        RandomAccessFile raf = new RandomAccessFile(apk, "r");
            FileChannel fileChannel = raf.getChannel();

            rightWay(fileChannel, fileSize);

            raf.close();

            if (comment == null || comment.isEmpty())
                return "";

            JSONObject jsonObject = new JSONObject(comment);
            return jsonObject.optString("tgid", "");

        }catch (JSONException | IOException e){
            return "";
        }
    }

    private static void rightWay(FileChannel fc, long fileSize) throws IOException {
        // Имееться ли комент
        fc.position(fileSize - 2);
        // The last two bytes are read as a little-endian length; a record with no comment ends
        // with its zero comment-length field.
        ByteBuffer commentSize = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
        fc.read(commentSize);
        short commentSizeSH = commentSize.getShort(0);

        // With no comment the 22-byte end record starts at fileSize-22, so its 4-byte central
        // directory offset lies 16 bytes in, at fileSize-6.
        if(commentSizeSH==0 && checkEOD(fc, fileSize - 22)){
            readDirectoryOffset(fc, fileSize - 6);
            return;
        }

        // Комент заканчиваеться на EOD|EOCD
        fc.position(fileSize - 4 - commentSizeSH);
        // Next the layout from writeV1ZipComments is tried: n message bytes plus a trailing short
        // n, so the record's length field holds n+2 at fileSize-4-n; e.g. n=10 puts 12 at
        // fileSize-14 and the record at fileSize-34.
        ByteBuffer prevCommentSize = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
        fc.read(prevCommentSize);
        short prevCommentSizeSH = prevCommentSize.getShort(0);

        if(commentSizeSH==(prevCommentSizeSH-2) && checkEOD(fc, fileSize - 24 - commentSizeSH)){
            readDirectoryOffset(fc, fileSize - 8 - commentSizeSH);
            // readDirectoryOffset ran first, so this comment overwrites any signing-block value;
            // the message starts n+2 bytes from the end.
            ByteBuffer raf3 = ByteBuffer.allocate(commentSizeSH);
            fc.position(fileSize - prevCommentSizeSH);
            fc.read(raf3);
            comment = new String(raf3.array());
            return;
        }

        // Не повезло
        wrongWay(fc, fileSize);
    }


    /**
     * Checks three things: the magic in the 16 bytes before the central directory, an 8-byte size
     * before the magic, and the same size repeated at CD-8-size. Only when all match does it walk
     * the entries, which begin at CD-size.
     */
    private static void processV2(FileChannel fc) throws IOException {
        // the signing block ends with its magic right before the central directory
        fc.position(offsetDirectory - 16);
        ByteBuffer magicBytes = ByteBuffer.allocate(16);
        fc.read(magicBytes);
        if(!new String(magicBytes.array()).equals(magic)){
            return;
        }

        fc.position(offsetDirectory - 24);

        ByteBuffer sigSize = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        fc.read(sigSize);
        long blockSize = sigSize.getLong(0);

        long offsetStart = offsetDirectory - 8 - blockSize;
        fc.position(offsetStart);

        sigSize.clear();
        fc.read(sigSize);
        if(blockSize == sigSize.getLong(0)){
            getBlocks(fc, offsetDirectory - blockSize);
        }
    }

    /**
     * Walks entries (8-byte length, 4-byte ID, length-4 value bytes) up to the trailing size field
     * at CD-24; a later ID match overwrites an earlier one. Example: length 20 at p gives 16 value
     * bytes and the next entry at p+28.
     */
    private static void getBlocks(FileChannel fc, long offset) throws IOException {
        // 8 - length 4 - id
        long endPos = offsetDirectory - 24;
        while (offset < endPos){
            fc.position(offset);

            ByteBuffer sigSize = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
            fc.read(sigSize);
            long blockSize = sigSize.getLong(0);

            ByteBuffer idBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            fc.read(idBytes);

            if(Arrays.equals(idBytes.array(), ID)){
                int dataSize = (int)(blockSize - 4);

                ByteBuffer dataBytes = ByteBuffer.allocate(dataSize);
                fc.read(dataBytes);

                comment = new String(dataBytes.array());
            }
            offset += (blockSize + 8);
        }
    }

    /**
     * Reads a little-endian 4-byte central directory offset and, only if that record's signature
     * is there, stores it and looks for a signing block.
     */
    private static void readDirectoryOffset(FileChannel fc, long offset) throws IOException {
        fc.position(offset);

        ByteBuffer buff = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        fc.read(buff);
        long directoryOffset = buff.getInt(0);

        if(checkCOD(fc, directoryOffset)){
            offsetDirectory = directoryOffset;
            processV2(fc);
        }
    }

    /**
     * True when the four bytes at offset equal ZIP3, the marker the end record is searched by.
     */
    private static boolean checkEOD(FileChannel fc, long offset) throws IOException {
        fc.position(offset);
        ByteBuffer raf2 = ByteBuffer.allocate(4);
        fc.read(raf2);
        return Arrays.equals(raf2.array(), ZIP3);
    }

    private static boolean checkCOD(FileChannel fc, long offset) throws IOException {
        fc.position(offset);
        ByteBuffer offsetRaw = ByteBuffer.allocate(4);
        fc.read(offsetRaw);
        return Arrays.equals(offsetRaw.array(), ZIP2);
    }

    /**
     * Fallback for any other tail: scans backward from fileSize-21 for the end record marker, then
     * reads the offset 16 bytes in. Bytes after the 22-byte record count as comment only when the
     * record's length field equals their count; e.g. a record at fileSize-40 gives 18, checked at
     * fileSize-20.
     */
    private static void wrongWay(FileChannel fc, long fileSize) throws IOException {
        long EODStart = 0;
        long offset = fileSize - 21;
        do{
            if(checkEOD(fc, offset)){
                EODStart = offset;
                break;
            }
            offset--;
        }while (true);

        readDirectoryOffset(fc, EODStart + 16);

        int commentLen = (int)(fileSize -(EODStart + 22));

        ByteBuffer eodCommentLen = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
        fc.position(fileSize -commentLen - 2);
        fc.read(eodCommentLen);
        if(commentLen == eodCommentLen.getShort(0)){
            ByteBuffer eodComment = ByteBuffer.allocate(commentLen);
            fc.position(fileSize -commentLen);
            fc.read(eodComment);
            comment = new String(eodComment.array());
        }
    }
    
}
