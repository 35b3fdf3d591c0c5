/*
 * Gathers image helpers: deleting an image by its file path through the media store, decoding a QR
 * code from an image file, filling the Y plane of a YUV buffer from a bitmap, and reading a
 * string's Latin-1 bytes as GB2312. The delete looks up the media row whose data column equals the
 * path and deletes it by content URI, or deletes the plain file when no row matches. On Android Q
 * and later, a RecoverableSecurityException starts a user confirmation through the activity's
 * result registry, and approval reruns the whole delete. Delete outcomes reach the caller only
 * through the optional callback.
 */
package com.talvatia.common.util

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Intent
import android.content.IntentSender
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Hashtable

object FileUtils {

    /**
     * Two-step contract used by the delete confirmation: onRequest starts the request from an
     * activity, and onActivityResult receives the user's answer.
     */
    interface ActivityResultListener {

        fun onRequest(fragment: Activity?)

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    }

    /**
     * Receives true when a delete removed something, and false on failure, refusal or cancel.
     */
    interface FileUtilCallback {

        fun onResult(success: Boolean)

    }

    /**
     * The path must equal the stored data column exactly for the content URI route to be taken.
     * The cursor is closed in finally right after the confirmation is launched, so a retry opens
     * its own cursor.
     */
    fun deleteFileUri(activity: Activity, imgPath: String, callBack: FileUtilCallback?) {
        // Holds the object so the anonymous listener below can call deleteFileUri again.
        val util = FileUtils
        val filePathUri: Cursor = MediaStore.Images.Media.query(
            activity.contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID),
            "${MediaStore.Images.Media.DATA}=?",
            arrayOf(imgPath),
            null
        )
        try {
            // Only the first matching row is deleted, even if several rows share the path.
            if (filePathUri.moveToFirst()) {
                //获取媒体的id号
                val id = filePathUri.getLong(0)
                //将id拼接转换成对应的uri
                val deleteUri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                )
                // delete returns the number of rows removed, so zero reports false.
                if (activity.contentResolver.delete(deleteUri, null, null) > 0) {
                    callBack?.onResult(true)
                } else {
                    callBack?.onResult(false)
                }
            } else {
                // No media row matched the path, so it is tried as an ordinary file.
                val deleteFile = File(imgPath)
                if (deleteFile.delete()) {
                    callBack?.onResult(true)
                } else {
                    callBack?.onResult(false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Only Q and later can recover by asking the user; older versions and any other
            // exception report false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                when (e) {
                    // 删除需要用户确认，由 Activity 发起确认请求
                    is RecoverableSecurityException ->
                        (object : ActivityResultListener {

                            override fun onRequest(fragment: Activity?) {
                                try {
                                    // The activity's result registry hands the user's answer back
                                    // to onActivityResult below.
                                    lateinit var launcher: ActivityResultLauncher<IntentSenderRequest>
                                    // The cast requires a ComponentActivity. The key includes the
                                    // path, so requests for different paths use different registry
                                    // entries.
                                    launcher = (fragment as ComponentActivity).activityResultRegistry.register(
                                        "deleteFileUri:$imgPath",
                                        ActivityResultContracts.StartIntentSenderForResult()
                                    ) {
                                        // The launcher unregisters itself on its first result, so
                                        // each registry entry serves one confirmation; lateinit
                                        // lets this callback refer to its own launcher.
                                        launcher.unregister()
                                        // 1001 is passed so that the request-code check in
                                        // onActivityResult accepts this answer.
                                        onActivityResult(1001, it.resultCode, it.data)
                                    }
                                    launcher.launch(
                                        IntentSenderRequest.Builder(e.userAction.actionIntent.intentSender).build()
                                    )
                                } catch (e: IntentSender.SendIntentException) {
                                    e.printStackTrace()
                                    callBack?.onResult(false)
                                }
                            }

                            override fun onActivityResult(
                                requestCode: Int,
                                resultCode: Int,
                                data: Intent?
                            ) {
                                // On approval the delete starts over from the media query, now
                                // with the user's permission; denial or cancel reports false.
                                if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                                    util.deleteFileUri(activity, imgPath, callBack)
                                } else {
                                    callBack?.onResult(false)
                                }
                            }

                        }).onRequest(activity)

                    else -> callBack?.onResult(false)
                }
            } else {
                callBack?.onResult(false)
            }
        } finally {
            filePathUri.close()
        }
    }

    /**
     * 扫描二维码图片
     */
    fun scanningImage(path: String?): Result? {
        // A missing or undecodable file returns null before any decoding work.
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        val hints = Hashtable<DecodeHintType, Any>()
        hints[DecodeHintType.CHARACTER_SET] = "utf-8" // 设置二维码内容的编码
        val mWidth = bitmap.width
        val mHeight = bitmap.height
        // Holds one packed ARGB int per pixel, row by row with a stride equal to the width; a
        // 100x100 image gives 10,000 ints.
        val pixels = IntArray(mWidth * mHeight)
        bitmap.getPixels(pixels, 0, mWidth, 0, 0, mWidth, mHeight)
        val source = RGBLuminanceSource(mWidth, mHeight, pixels)
        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
        val reader = QRCodeReader()
        var result: Result?
        try {
            // decode throws when no QR code is found or it fails its checks; every exception is
            // turned into null.
            result = reader.decode(binaryBitmap, hints)
        } catch (e: Exception) {
            result = null
            e.printStackTrace()
        }
        return result
    }

    /**
     * The buffer is sized for a 4:2:0 frame at width*height*3/2 bytes; for a 4x2 bitmap that is 12
     * bytes, the first 8 hold Y and the last 4 stay zero.
     */
    fun rgb2YUV(bitmap: Bitmap): ByteArray? {
        val inputWidth = bitmap.width
        val inputHeight = bitmap.height
        val frameSize = inputWidth * inputHeight
        val argb = IntArray(frameSize)
        bitmap.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight)
        val yuv = ByteArray(frameSize * 3 / 2)
        // only the Y plane is written
        for (j in 0 until inputHeight) {
            for (i in 0 until inputWidth) {
                val index = j * inputWidth + i
                // Masking drops the alpha byte, so transparency does not affect Y.
                val rgb = argb[index] and 0xffffff
                val r = rgb shr 16 and 0xff
                val g = rgb shr 8 and 0xff
                val b = rgb and 0xff
                // well known RGB to YUV algorithm
                val y = (66 * r + 129 * g + 25 * b + 128 shr 8) + 16
                val u = (-38 * r - 74 * g + 112 * b + 128 shr 8) + 128
                val v = (112 * r - 94 * g - 18 * b + 128 shr 8) + 128

                // Y is clamped to 16..255, and toByte wraps values above 127, so 235 is stored as
                // -21.
                yuv[index] = (if (y < 16) 16 else if (y > 255) 255 else y).toByte()
            }
        }
        return yuv
    }

    /**
     * If every character fits in ISO-8859-1, the characters are taken as raw bytes and decoded as
     * GB2312; otherwise the input is returned unchanged. Plain ASCII such as "abc" comes back as
     * "abc".
     */
    fun recode(str: String): String? {
        var result = str
        var formart: String?
        try {
            if (Charset.forName("ISO-8859-1").newEncoder().canEncode(result)) {
                val bytes = result.toByteArray(charset("ISO-8859-1"))
                formart = String(bytes, charset("GB2312"))
                return formart
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            // An unsupported charset yields an empty string instead of the input.
            result = String()
            return result
        }
        return result
    }


}
