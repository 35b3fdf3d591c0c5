/*
 * Builds a confirm-style dialog from one inflated layout: Builder setters only record titles,
 * texts, listeners and an optional custom view, and create applies them in one pass. A null title
 * or button text hides that view. For the body, a String message wins over a SpannableString,
 * which wins over a custom view. Only the custom-view case hides the divider and button bar and
 * replaces the body container's children. Nothing appears until the caller shows the returned
 * dialog.
 */
package com.seldatec.carmanagement.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.seldatec.carmanagement.R
import com.xuexiang.xui.utils.DensityUtils

class CustomDialog : Dialog {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, theme: Int) : super(context, theme)

    /**
     * Helper class for creating a custom dialog
     */
    class Builder(private val context: Context) {
        private var message: String? = null
        private var spannableMessage: SpannableString? = null

        private var positiveButtonText: String? = null
        private var negativeButtonText: String? = null
        private var contentView: View? = null
        private var positiveButtonClickListener: DialogInterface.OnClickListener? = null
        private var negativeButtonClickListener: DialogInterface.OnClickListener? = null
        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun setMessage(message: Int): Builder {
            // getText returns a CharSequence, so this cast needs a resource without styling spans,
            // otherwise it throws ClassCastException; the same holds for the other Int overloads.
            this.message = context.getText(message) as String
            return this
        }

        fun setMessage(message: SpannableString): Builder {
            spannableMessage = message
            return this
        }

        private var title: String? = null

        fun setTitle(title: Int): Builder {
            this.title = context.getText(title) as String
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setContentView(layoutRes: Int): Builder {
            // Inflating with a null parent drops the layout root's own layout params; create gives
            // the view a 300dp width and wrap_content height instead.
            return setContentView(LayoutInflater.from(context).inflate(layoutRes, null))
        }

        fun setContentView(v: View?): Builder {
            contentView = v
            return this
        }

        fun setPositiveButton(positiveButtonText: Int, listener: DialogInterface.OnClickListener?): Builder {
            this.positiveButtonText = context.getText(positiveButtonText) as String
            positiveButtonClickListener = listener
            return this
        }

        fun setPositiveButton(positiveButtonText: String?, listener: DialogInterface.OnClickListener?): Builder {
            this.positiveButtonText = positiveButtonText
            positiveButtonClickListener = listener
            return this
        }

        fun setNegativeButton(negativeButtonText: Int, listener: DialogInterface.OnClickListener?): Builder {
            this.negativeButtonText = context.getText(negativeButtonText) as String
            negativeButtonClickListener = listener
            return this
        }

        fun setNegativeButton(negativeButtonText: String?, listener: DialogInterface.OnClickListener?): Builder {
            this.negativeButtonText = negativeButtonText
            negativeButtonClickListener = listener
            return this
        }

        // Reads the builder's fields once, so setters called after create do not affect the
        // returned dialog.
        fun create(): CustomDialog {
            val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // instantiate the dialog with the custom Theme
            val dialog = CustomDialog(context, R.style.Dialog)
            // Null root here as well; addContentView attaches the view with wrap_content params.
            val view: View = inflater.inflate(R.layout.car_dialog_insufficient_funds, null)
            dialog.addContentView(
                view,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            )
            val tvTitle: TextView = view.findViewById(R.id.tv_title)
            if (title != null) {
                tvTitle.text = title
            } else {
                tvTitle.visibility = View.GONE
            }
            val tvConfirm: TextView = view.findViewById(R.id.tv_confirm)
            // Text is set before the null check; null text leaves the view empty, and the view is
            // then hidden. With text but no listener, the button shows but ignores taps. Clicks
            // never dismiss the dialog: the listener gets the dialog and BUTTON_POSITIVE and must
            // call dismiss itself.
            tvConfirm.text = positiveButtonText
            if (positiveButtonText != null) {
                if (positiveButtonClickListener != null) {
                    tvConfirm.setOnClickListener {
                        positiveButtonClickListener!!.onClick(
                            dialog,
                            DialogInterface.BUTTON_POSITIVE
                        )
                    }
                }
            } else {
                tvConfirm.visibility = View.GONE
            }
            val tvCancel: TextView = view.findViewById(R.id.tv_cancel)
            // Same rules as the confirm button, reporting BUTTON_NEGATIVE.
            tvCancel.text = negativeButtonText
            if (negativeButtonText != null) {
                if (negativeButtonClickListener != null) {
                    tvCancel.setOnClickListener {
                        negativeButtonClickListener!!.onClick(
                            dialog,
                            DialogInterface.BUTTON_NEGATIVE
                        )
                    }
                }
            } else {
                tvCancel.visibility = View.GONE
            }
            // Example: setMessage("a") plus setContentView(v) shows "a", never attaches v, and
            // keeps the button bar visible.
            if (message != null) {
                val tvContent: TextView = view.findViewById(R.id.tv_content)
                tvContent.text = message
            } else if (spannableMessage != null) {
                val tvContent: TextView = view.findViewById(R.id.tv_content)
                tvContent.text = spannableMessage
            } else if (contentView != null) {
                // if no message set
                // add the contentView to the dialog body
                view.findViewById<View>(R.id.v_line).visibility = View.GONE
                // With a custom view the bottom bar is hidden, so any configured buttons are not
                // visible.
                view.findViewById<LinearLayoutCompat>(R.id.ll_bottom).visibility = View.GONE
                val content: LinearLayout = view.findViewById(R.id.content)
                content.removeAllViews()
                // dp2px converts 300dp using the screen density, e.g. about 600px at density 2.0.
                content.addView(
                    contentView, LinearLayout.LayoutParams(
                        DensityUtils.dp2px(300f),
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            dialog.setContentView(view)
            return dialog
        }
    }
}
