/*
 * Route path strings for fragments, one nested object per module, each built as a private prefix
 * plus a page name.
 */
package com.talvatia.common.router

class RouterFragmentPath {
	object Home {
		private const val HOME = "/home"
		const val PAGER_HOME =  "$HOME/Home"
	}

	object Order {
		private const val ORDER = "/order"
		const val PAGER_ORDER = "$ORDER/Order"
	}

	object WriteOff {
		private const val WRITE_OFF = "/write_off"
		/*** 核销功能 ***/
		const val PAGER_WRITE_OFF = "$WRITE_OFF/WriteOff"
	}

	object News {
		private const val NEWS = "/news"
		const val PAGER_NEWS = "$NEWS/News"
	}
	/*** 个人中心相关 ***/
	object User {
		/**
		 * Shares the "/user" prefix with RouterActivityPath.User, so only the page name keeps
		 * "/user/User" apart from the login and register routes.
		 */
		private const val USER = "/user"
		const val PAGER_USER = "$USER/User"
	}
}
