/*
 * Lets the user recognize a QR code, VIN, certificate or licence plate, either through one of four
 * camera pages or from a gallery image, and returns the result to the caller through setResult.
 * The incoming status extra selects the starting page and, for values 4 and 5, the certificate
 * type. After that, status holds the index of the page and menu item in view, and chooseImage
 * picks a recognizer from it. Gallery images go to a QR decoder, to a bound VIN recognition
 * service, to a certificate recognizer run on an IO coroutine, or to a plate recognizer. VIN
 * recognition runs only after recogConn reports the service connected, and it reads the path that
 * recogPic stored beforehand.
 */
package com.talvatia.common.imagerecognition

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.R
import com.talvatia.common.app.BaseActivity
import com.talvatia.common.config.ConfigManager
import com.talvatia.common.databinding.ActivityImageRecognitionBinding
import com.talvatia.common.ext.initActivityMain
import com.talvatia.common.util.FileUtils
import com.talvatia.common.util.GlideEngine
import com.talvatia.common.web.WebViewModel
import com.kernal.passportreader.sdk.utils.DefaultPicSavePath
import com.kernal.passportreader.sdk.utils.ImportRecog
import com.kernal.plateid.controller.ImportPicRecog
import com.kernal.smartvision.ocr.Devcode
import com.kernal.smartvision.utils.Utills
import com.kernal.smartvisionocr.RecogService
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.xuexiang.xui.utils.WidgetUtils
import java.io.FileNotFoundException
import java.nio.ByteBuffer
import kernal.idcard.android.ResultMessage
import kernal.idcard.camera.CardOcrRecogConfigure
import kernal.idcard.camera.IBaseReturnMessage
import kernal.idcard.camera.SharedPreferencesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import permissions.dispatcher.PermissionRequest

/**
 * Description :图片识别
 */
class ImageRecognitionActivity : BaseActivity<WebViewModel, ActivityImageRecognitionBinding>() {
    /**
     * Index of the page and menu item in view: 0 is QR code, 1 is VIN, 2 is certificate and 3 is
     * plate. chooseImage picks its recognizer from this value.
     */
    private  var  status:Int=0
    /**
     * Main type id for the certificate recognizer, also passed to CardsCameraFragment. It is only
     * the default, because a stored nMainId in shared preferences takes precedence.
     */
    private  var cardOcrId=6//默认行驶证的类型
    lateinit  var list :List<MenuItemBean>
    lateinit var adapter:ImageRecognitionAdapter
    /**
     * Return code of the SDK initialization, read in onServiceConnected. It stays -1 until the
     * service has connected, and 0 means success.
     */
    private var iTH_InitSmartVisionSDK = -1
    /**
     * Set by recogPic before binding, because onServiceConnected reads it later, once the service
     * has connected.
     */
    private  var Imagepath:String?=null //传入识别图片
    private  var uploadPicPath: String? = null//用来上传的图片
    private var recogBinder: RecogService.MyBinder? = null
    /**
     * Filled by GetResults on each VIN recognition.
     */
    private val nCharCount = IntArray(2)
    /**
     * Width and height of the last bitmap that LoadBitmapForFile handed to the service.
     */
    private  var width = 0
    private  var herght = 0
    private var bitmap: Bitmap? = null

    override fun layoutId(): Int {
        return R.layout.activity_image_recognition
    }
    override fun initView(savedInstanceState: Bundle?) {
        status = intent.getIntExtra("status", 0)
        // For example, status 4 gives cardOcrId 2 and then becomes status 2, so the certificate
        // page opens with the type-2 recognizer.
        cardOcrId =when(status){
            4 -> {
                2 //身份证
            }
            5 -> {
                5 //驾驶证
            }
            else -> {
                6 //默认行驶证的类型
            }
        }
        // Both certificate variants share page 2, so status is turned into a page index here,
        // before checkPermission uses it.
        if (status==4||status==5){
            status =2
        }
        if (status==2){// 开启证件识别功能
            initCardOcrRecogConfig()
        }
        // Builds the page directly. startCameraWithCheck is the path that checks permissions
        // first.
        checkPermission()
    }

    fun checkPermission(){
        mDatabind.titleBar.setRightStatus(false)
        mDatabind.titleBar.rightText14.text = "相册"
        mDatabind.titleBar.rightText14.textSize = 18f
        mDatabind.titleBar.setTextColor(ContextCompat.getColor(this, R.color.white))
        mDatabind.titleBar.setLeftIcon(R.drawable.common_back_white)
        mDatabind.titleBar.back.setOnClickListener {
            finish()
        }
        mDatabind.titleBar.rightText14.setOnClickListener{chooseImage()}
        // The page order must match the menu order and the status values 0 to 3 that chooseImage
        // picks from.
        mDatabind.vpRecognition.initActivityMain(this, arrayListOf<Fragment>(QuickMarkFragment(), SmartvisionCameraFragment(), CardsCameraFragment(cardOcrId), PlateidCameraFragment()))
        WidgetUtils.initGridRecyclerView(mDatabind.rvMenu, 4)
        list = arrayListOf(
            MenuItemBean(R.drawable.icon_sm_qr_code,"二维码"),
            MenuItemBean(R.drawable.icon_sm_vin,"VIN码"),
            when(status){
                4 -> {
                    MenuItemBean(R.drawable.icon_sm_identity_card,"身份证")
                }
                5 -> {
                    MenuItemBean(R.drawable.icon_sm_identity_card,"驾驶证")
                }
                else -> {  MenuItemBean(R.drawable.icon_sm_driving_license,"行驶证")
                }
            },
            MenuItemBean(R.drawable.icon_sm_plate_number,"车牌"),
        )
        adapter=ImageRecognitionAdapter(list,status)
        mDatabind.rvMenu.adapter = adapter
        // Tapping the current item does nothing. Switching to item 2 reapplies the certificate
        // config, so any nMainId or nSubID stored since then is picked up. Passing false jumps to
        // the page without a scroll animation.
        adapter.setOnItemClickListener { _, _, position ->
            if(status==position){
                return@setOnItemClickListener
            }
            if(position==2){//重新获取下类型
                initCardOcrRecogConfig()
            }
            status = position
            mDatabind.vpRecognition.setCurrentItem(position, false)
            adapter.setStatusChanged(position)
        }
        // Opens the page chosen in initView.
        mDatabind.vpRecognition.setCurrentItem(status, false)
    }
    /**
     * 选择手机图片
     */
    private fun chooseImage() {
        // Only the first picked image is used. QR and certificate results finish with result code
        // 1, while VIN and plate results finish with RESULT_OK. When a recognizer yields nothing,
        // the activity stays open.
        PictureSelector.create(this@ImageRecognitionActivity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isCamera(false)
            .isZoomAnim(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>?) {
                    if (result != null) {
                        val path = result[0]!!.realPath
                        if (status==0) {
                            //识别二维码
                            val str = FileUtils.scanningImage(path)
                            if (str != null) {
                                val result = FileUtils.scanningImage(path)
                                if (result != null) {
                                    val intent = Intent()
                                    intent.putExtra("ret", result.toString())
                                    setResult(1, intent)
                                    finish()
                                }
                            } else {
                                ToastUtils.showShort("解析结果：null")
                            }
                        }else if (status==1){
                            //识别VIN码
                            recogPic(path)
                        }else if (status==2){
                            //证件识别
                            cardOCR(path)
                        }else {
                            //识别车牌，结果为空则跳过
                            val str = ImportPicRecog(this@ImageRecognitionActivity).recogPicResults(path)
                            if (str != null) {
                                val intent = Intent()
                                intent.putExtra("RecogResult", str)
                                intent.putExtra("savePicturePath", path) //res path
                                intent.putExtra("verticalScreen", false) // 为横屏
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                        }
                    }

                }
                override fun onCancel() {
                }
            })
    }




    /**
     * 证件识别配置
     */
    private fun initCardOcrRecogConfig() {
        // Configures the shared singleton and must run before certificate recognition, so that the
        // main type, sub type and cut-image save path are set. A stored nMainId overrides
        // cardOcrId.
        CardOcrRecogConfigure.getInstance()
            .initLanguage(this)
            .setnMainId(SharedPreferencesHelper.getInt(ConfigManager.getApplicationContext(), "nMainId", cardOcrId))
            .setnSubID(SharedPreferencesHelper.getInt(ConfigManager.getApplicationContext(), "nSubID", 0))
            .setSaveCut(true)
            .setSavePath(DefaultPicSavePath())
    }
    //证件识别
    private fun cardOCR( picPath :String){
        val viVateViewMessageReturn = CertificateRecognition()
        val importRecog =  ImportRecog(this,viVateViewMessageReturn)
        // Recognition runs off the main thread, and its results come back through
        // CertificateRecognition.
        CoroutineScope(Dispatchers.IO).launch{
            importRecog.startImportRecogService(picPath)
        }
    }
    /**
     * Receives certificate results. Only the success callback can finish the activity, and the
     * other callbacks just log.
     */
    inner class CertificateRecognition : IBaseReturnMessage{
        override fun scanOCRIdCardSuccess(resultMessage: ResultMessage, photoPath: Array<String>) {
            Log.e("", resultMessage.toString())
            val data= resultMessage.GetRecogResult
            // A null result, or one with two or fewer fields, returns nothing and leaves the
            // activity open.
            if (data != null&&data.size > 2) {
                val intent = Intent()
                intent.putExtra("resultMessage", data)
                setResult(1, intent)
                finish()
            }
        }
        override fun scanOCRIdCardError(s: String) {
            Log.e("scanOCRIdCardError", s)
        }
        override fun authOCRIdCardSuccess(s: String) {
            Log.e("authOCRIdCardSuccess", s)
        }

        override fun authOCRIdCardError(s: String) {
            Log.e("authOCRIdCardError", s)
        }
    }
      private fun  recogPic( selectPicPath:String){
        Imagepath=selectPicPath
        uploadPicPath=selectPicPath
          // Recognition runs only from onServiceConnected. A pick that gives no result unbinds
          // there, so the next pick binds again and is recognized.
          if (recogBinder == null) {
              val bindIntent = Intent(
                  this,
                  RecogService::class.java
              )
              // BIND_AUTO_CREATE starts the service if it is not running, and onServiceConnected
              // then recognizes the stored path.
              bindService(bindIntent, recogConn!!, Context.BIND_AUTO_CREATE)
          }
      }

    fun getRecogBinder(): RecogService.MyBinder? {
        return recogBinder
    }

    fun setRecogBinder(recogBinder: RecogService.MyBinder?) {
        this.recogBinder = recogBinder
    }


    /**
     * Drives VIN recognition. Each connection initializes the SDK, loads the image saved by
     * recogPic and recognizes it, then either returns the text or unbinds.
     */
    var recogConn: ServiceConnection? = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            recogConn = null
        }
        override fun onServiceConnected(
            name: ComponentName?,
            service: IBinder
        ) {
            recogBinder = service as RecogService.MyBinder
            iTH_InitSmartVisionSDK = recogBinder!!.getInitSmartVisionOcrSDK()
            // Any non-zero initialization code shows a toast with that code and closes the
            // activity.
            if (iTH_InitSmartVisionSDK == 0) {

                // Templates must be added and the VIN template selected before Recognize, which
                // names the same template.
                recogBinder!!.AddTemplateFile()
                recogBinder!!.SetCurrentTemplate("SV_ID_VIN_MOBILE") //识别VIN码

                if (Imagepath != null) {
                    var pfd: ParcelFileDescriptor? = null
                    val resolver = this@ImageRecognitionActivity.contentResolver
                    try {
                        pfd = resolver.openFileDescriptor(Utills.getImageContentUri(applicationContext, Imagepath), "r")
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        try {
                            pfd = resolver.openFileDescriptor(Uri.parse("file://"+Imagepath), "r")
                        } catch (e1: FileNotFoundException) {
                            e1.printStackTrace()
                        }
                    }

                    bitmap = pfd?.let { BitmapFactory.decodeFileDescriptor(it.fileDescriptor) }
                    // An image that cannot be opened or decoded loads no pixels, but Recognize
                    // below still runs.
                    if (bitmap != null) {
                        LoadBitmapForFile()
                    }
                }

                val errcode = recogBinder!!.Recognize(
                    Devcode.devcode, "SV_ID_VIN_MOBILE"
                )

                // GetResults fills nCharCount. An empty string means nothing was recognized, so
                // the activity stays open and unbinds, letting the next pick bind again.
                val RecogResult: String = recogBinder!!.GetResults(nCharCount)
                if ("" == RecogResult) {
                    if (errcode != 0) {
                        val errmsg = "识别失败，错误代码为:" + errcode
                    }
                    unbindService(this)
                    recogBinder = null
                    return
                }

                val intent = Intent()
                intent.putExtra("RecogResult", RecogResult)
                intent.putExtra("ocrType", 0) //pass screen/camera result after recog
                intent.putExtra("resultPic", Imagepath) //res path
                setResult(RESULT_OK, intent)
                finish()

            } else {
                Toast.makeText(
                    this@ImageRecognitionActivity,
                    "核心初始化失败，错误码：" + iTH_InitSmartVisionSDK, Toast.LENGTH_LONG
                ).show()
                finish()
            }
        }

        // Hands the raw pixels to the service, and the caller guarantees that bitmap is non-null.
        // The buffer is byteCount long, and rowBytes gives the stride. For example, an ARGB_8888
        // bitmap 100 wide and 50 high has rowBytes 400 and byteCount 20000.
        private fun LoadBitmapForFile() {
            val bytes = bitmap!!.byteCount

            val buf = ByteBuffer.allocate(bytes)

            bitmap!!.copyPixelsToBuffer(buf)

            val ImageBuffer = buf.array()
            width = bitmap!!.width
            herght = bitmap!!.height
            val bytesPerRow = bitmap!!.rowBytes
            recogBinder!!.LoadImageFile(
                ImageBuffer, width, herght,
                bytesPerRow
            )
        }


    }

   /**
    * 检查权限后初始化页面
    */
    fun startCameraWithCheck() {
        // Builds the page at once if the camera and storage permissions are held. Otherwise it
        // asks for them and builds the page once all are granted.
        checkPermissionWithPermissionCheck()
    }
    /**
     * 用户拒绝授权回调
     */
    fun onCameraDenied() {
        ToastUtils.showLong("不允许拍照")
    }

    /**
     * 用户拒绝授权,并且选择了不再询问
     */
    fun onCameraNever() {
        ToastUtils.showLong("永久拒绝权限")
    }

    /**
     * 需要向用户说明权限用途时回调
     */
    fun onCameraRationale(request: PermissionRequest?) {
        // Continues the pending permission request immediately, without showing any explanation.
        showRationaleDialog(request)
    }
    /**
     * 拒绝授权解释
     */
    private fun showRationaleDialog(request: PermissionRequest?) {
        //权限弹窗
        request!!.proceed()
    }

    /**
     * Passes the result on to the two-argument extension in the dispatcher file. Because that
     * extension takes fewer arguments, the call resolves to it rather than to this override.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }


}
