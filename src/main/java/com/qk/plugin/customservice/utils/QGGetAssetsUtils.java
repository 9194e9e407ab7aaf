/*
 * Helpers for the app's assets: read a text file using a charset chosen from its first two bytes,
 * count the entries in a folder, and test whether a name exists at the asset root. Every method
 * swallows errors and returns an empty or partial string, 0, or false instead.
 */
package com.qk.plugin.customservice.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

public class QGGetAssetsUtils {

	/**
	 * 读取asset目录下文件。
	 *
	 * @param context
	 * @return content
	 */
	public static String getFileString(Context context, String fileName) {
		StringBuffer out = new StringBuffer();
		AssetManager am = context.getAssets();
		String read;
		String code;
		try {
			// getCode reads and closes the first stream, so a second stream is opened for the read
			// itself. If getCode returns "", the reader constructor throws an
			// UnsupportedEncodingException, which is an IOException, so the result is empty.
			code = getCode(am.open(fileName));
			InputStream istream = am.open(fileName);
			BufferedReader reader = new BufferedReader(new InputStreamReader(istream, code));
			int i = 0;

			// reads at most 200 lines
			for (read = reader.readLine(); read != null; read = reader.readLine()) {
				i++;
				// A newline goes before every line after the first, so lines are joined with no
				// trailing newline. A file of 250 lines yields only its first 200.
				if (i >= 2) {
					out.append("\n");
				}
				out.append(read);
				if (i == 200) {
					break;
				}
			}
		} catch (IOException e) {

		}
		return out.toString();
	}

	/**
	 * @param inputStream
	 * @return code
	 */
	public static String getCode(InputStream inputStream) {
		try {
			BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
			// The first two bytes form one 16-bit value; for example, bytes 0xFE and 0xFF give
			// 0xfeff, which maps to "UTF-16BE". An empty stream makes both reads return -1, and
			// (-1 << 8) + -1 = -257 falls through to "GBK".
			int p = (bufferedInputStream.read() << 8) + bufferedInputStream.read();

			switch (p) {
				case 0xefbb:
					inputStream.close();
					return "UTF-8";
				case 0xfffe:
					inputStream.close();
					return "Unicode";
				case 0xfeff:
					inputStream.close();
					return "UTF-16BE";
				default:
					inputStream.close();
					return "GBK";
			}
		} catch (IOException e) {
		}
		return "";

	}

	/**
	 * 打开一个assets目录下的文件夹获取size
	 *
	 * @param context
	 * @return size
	 */
	public static int getFolderSize(Context context, String path) {
		int size = 0;
		try {
			// Counts only the direct entries under path, not nested ones; a failure leaves 0.
			size = context.getAssets().list(path).length;
		} catch (Exception e) {

			e.printStackTrace();
		}
		return size;
	}

	/**
	 * asset目录下的文件存不存在
	 *
	 * @param context
	 * @param fileName 文件名
	 * @return true or false
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static boolean containsFile(Context context, String fileName) {
		boolean result = false;
		try {
			// Only the names listed at the asset root are compared, so a nested name such as
			// "a/b.txt" is never found.
			ArrayList contents = new ArrayList(Arrays.asList(context.getAssets().list("")));
			if (contents.contains(fileName)) {
				result = true;
			} else {
				result = false;
			}
		} catch (Exception e) {

			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 判断文件夹是否存在
	 *
	 * @param context
	 * @param dirName 文件夹名称
	 * @return true or false
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean containsDir(Context context, String dirName) {
		// Uses the same root listing as containsFile. The listing does not tell files from
		// folders, so a file with the same name also returns true.
		boolean result = false;
		try {
			ArrayList contents = new ArrayList(Arrays.asList(context.getAssets().list("")));
			if (contents.contains(dirName)) {
				result = true;
			} else {
				result = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
