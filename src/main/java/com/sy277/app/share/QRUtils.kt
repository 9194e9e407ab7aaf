/*
 * Encodes text as a zxing bit matrix and paints it pixel by pixel into an ARGB bitmap.
 */
package com.sy277.app.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * QR codes of share links (zxing).
 */
object QRUtils {

    /**
     * The QR code of url as a black-on-white bitmap of width x height, or larger when the code
     * needs more pixels (a view not yet measured reports 0); null when the text cannot be encoded.
     */
    @JvmStatic
    fun createQRImage(context: Context, url: String, width: Int, height: Int): Bitmap? {
        val matrix = try {
            // Negative sizes are clamped to 0 so zxing picks its own minimum size instead of
            // rejecting them.
            QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width.coerceAtLeast(0), height.coerceAtLeast(0),
                mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        } catch (e: WriterException) {
            // Encoding failures return null rather than throwing, so callers must check the
            // result.
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }
        val w = matrix.width
        val h = matrix.height
        // The pixel array is row-major: index it maps to x = it % w and y = it / w. With w = 200,
        // index 401 is (1, 2).
        val pixels = IntArray(w * h) { if (matrix[it % w, it / w]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }
}
