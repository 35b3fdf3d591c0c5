/*
 * Holds the string route paths for activities, grouped by module in nested objects. Each object
 * keeps a private prefix such as "/main" and builds its public constants as that prefix plus a
 * page name, so every route has two segments. The constants are compile-time values, so callers
 * use them without creating a RouterActivityPath.
 */
package com.talvatia.common.router

class RouterActivityPath {
	object Main {
		private const val MAIN = "/main"
		/*** 首页主Activity ***/
		const val PAGER_MAIN = "$MAIN/Main"
		/*** 通用的Web界面 ***/
		const val PAGER_WEB_COMMON = "$MAIN/CommonWeb"
		/*** 预算报告 ***/
		const val PAGER_WEB_REPORT_BUDGET = "$MAIN/ReportBudget"
		/*** 车型库 ***/
		const val PAGER_CAR_CORE = "$MAIN/CarCore"
		/*** 查询绩效 ***/
		const val PAGER_PERFORMANCE = "$MAIN/Performance"
		/*** 我的审核款 ***/
		const val PAGER_MY_AUDITED_MONEY = "$MAIN/MyAuditedMoney"
		/*** 等待定单 ****/
		const val PAGER_WAIT_ORDER = "$MAIN/WaitOrder"
		/*** 接待车辆 */
		const val PAGER_RECEPTION_CAR = "$MAIN/ReceptionCar"
	}
	/*** 登录注册界面 ***/
	object User {
		private const val USER = "/user"
		/*** 登录Activity ***/
		const val PAGER_LOGIN = "$USER/Login"
		/*** 注册Activity ***/
		const val PAGER_REGISTER = "$USER/Register"
	}

	object CarPreview {
		private const val CAR_PREVIEW = "/car_preview"
		/*** 汽车报价Activity  ***/
		const val PAGER_CAR_PREVIEW = "$CAR_PREVIEW/CarPreview"
		/*** 汽车金融方案 ***/
		const val PAGER_CAR_SCHEME = "$CAR_PREVIEW/Scheme"
		/**
		 * Has the same name as Main.PAGER_CAR_CORE but resolves to "/car_preview/CarCore", not
		 * "/main/CarCore", so callers must qualify it by its object to reach the intended page.
		 */
		const val PAGER_CAR_CORE = "$CAR_PREVIEW/CarCore"
		/*** 添加接待车辆 ***/
		const val PAGER_ADD_RECEPTION_CAR = "$CAR_PREVIEW/AddReceptionCar"
	}

	object AppMain {
		/**
		 * Has the same name as the prefix in Appointment, but each is private to its own object,
		 * so routes here start with "/app", not "/appointment".
		 */
		private const val APPOINTMENT = "/app"
		/*** APP 启动 添加或入住时使用 ***/
		const val MAIN_APPOINTMENT = "$APPOINTMENT/MainActivity"
		/*** APP 用户启动 ***/
		const val CLIENT_APPOINTMENT = "$APPOINTMENT/ClientActivity"
	}
	/*** 业务经理功能之预约**/
	object Appointment {
		private const val APPOINTMENT = "/appointment"
		/*** 添加预约 Activity ***/
		const val PAGER_APPOINTMENT = "$APPOINTMENT/Appointment"
	}

	object Report {
		private const val REPORT = "/report"
		const val PAGE_REPORT = "$REPORT/Report"

	}

	object Envelope {
		private const val ENVELOPE = "/envelope"
		/**
		 * 红包管理
		 */
		const val PAGE_ENVELOPE_MANAGER = "$ENVELOPE/EnvelopeManager"
	}

	object EarManagement {
		private const val CARMANGEMENT = "/carmanagement"
		const val CAR_MANAGEMENT = "$CARMANGEMENT/CarManagement"
	}

	object CommonModule {
		private const val COMMON_MODULE = "/common_module"
		/*** 通用的Web界面 ***/
		const val COMMON_WEB = "$COMMON_MODULE/CommonWeb"
		// 图片识别
		const val IMAGE_RECOGNITION = "$COMMON_MODULE/ImageRecognition"
	}
}
