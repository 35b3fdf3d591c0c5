/*
 * Drives the withdrawal request screen: it loads the account's balance and bank details through
 * the view model, fills the form from them, and posts a withdrawal once the submit click passes
 * its checks. Text watchers re-run inputCheck on each edit to recolor the submit button, limit the
 * amount's format, and detect the bank name from the card number. Results come back through the
 * accountInformation and withdrawal observables handled in createObserver. A successful withdrawal
 * clears the amount, reloads the account info and opens the record page.
 */
package com.seldatec.carmanagement.carinsurancemine

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.talvatia.common.ext.navigateAction
import com.talvatia.common.ext.nav
import com.talvatia.common.ext.parseState
import com.seldatec.carmanagement.R
import com.seldatec.carmanagement.base.BaseFragment
import com.seldatec.carmanagement.carinsurancemine.viewmodel.CarRequestWithdrawalViewModel
import com.seldatec.carmanagement.databinding.CarFragmentRequestWithdrawalBinding
import com.seldatec.carmanagement.observer.ObserverManager
import com.seldatec.carmanagement.utils.BankUtils

class CarRequestWithdrawalFragment : BaseFragment<CarRequestWithdrawalViewModel, CarFragmentRequestWithdrawalBinding>() {

    //  输入变化时校验表单，并限制提现金额的位数
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            inputCheck()
            judgeNumber(s, mDatabind.etTransactionFlowAmount)
        }
    }

    override fun layoutId(): Int = R.layout.car_fragment_request_withdrawal

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()

        mDatabind.titleBar.apply {
            setRightStatus(true)
            setBackGround(0, R.color.white)
            setTitle("申请提现")
            back.setOnClickListener {
                nav().navigateUp()
            }
            rightText14.apply {
                text = "提现记录"
                setOnClickListener {
                    nav().navigateAction(R.id.action_requestWithdrawal_to_requestWithdrawalRecord)
                }
            }
        }

        mDatabind.etBankAccountName.addTextChangedListener(textWatcher)
        mDatabind.etBankName.addTextChangedListener(textWatcher)
        mDatabind.etTransactionFlowAmount.addTextChangedListener(textWatcher)
        // 根据卡号前几位识别银行名称
        mDatabind.etBankAccount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length >= 6) {
                    val cardNum = s.toString().toCharArray()
                    val bankName: String = BankUtils.getNameOfBank(cardNum, 0)
                    mViewModel.bankName.set(bankName)
                } else {
                    mViewModel.bankName.set("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                inputCheck()
            }
        })
        // The result arrives through accountInformation in createObserver, which fills the form
        // fields.
        mViewModel.getWithdrawalApplyInfo()
    }

    /**
     * 输入校验
     */
    fun inputCheck() {
        // The first failing check sets color_33DD2 and returns. color_DD2 appears only with a card
        // number of at least 16 characters, a non-empty account name, a bank name of at least 2
        // characters and an amount of at least 2 characters: amount "5" keeps color_33DD2, while
        // "50" switches to color_DD2.
        if (mViewModel.bankAccount.get().length < 16) {
            mDatabind.sbWithdrawal
                .setShapeSolidColor(requireActivity().getColor(R.color.color_33DD2))
                .setUseShape()
            return
        }
        if (mViewModel.bankAccountName.get().length == 0) {
            mDatabind.sbWithdrawal
                .setShapeSolidColor(requireActivity().getColor(R.color.color_33DD2))
                .setUseShape()
            return
        }
        if (mViewModel.bankName.get().length < 2) {
            mDatabind.sbWithdrawal
                .setShapeSolidColor(requireActivity().getColor(R.color.color_33DD2))
                .setUseShape()
            return
        }
        if (mViewModel.transactionFlowAmount.get().length == 0) {
            mDatabind.sbWithdrawal
                .setShapeSolidColor(requireActivity().getColor(R.color.color_33DD2))
                .setUseShape()
            return
        }
        if (mViewModel.transactionFlowAmount.get().length >= 2) {
            mDatabind.sbWithdrawal
                .setShapeSolidColor(requireActivity().getColor(R.color.color_DD2))
                .setUseShape()
            return
        }
        mDatabind.sbWithdrawal
            .setShapeSolidColor(requireActivity().getColor(R.color.color_33DD2))
            .setUseShape()
    }

    /**
     * A broken rule is undone by deleting the character before the cursor. That deletion edits the
     * Editable again, so the watcher fires once more on the corrected text. A lone "0" or "." is
     * removed outright.
     */
    fun judgeNumber(edt: Editable, editText: EditText) {
        val inputText = edt.toString()
        val index = inputText.indexOf(".")
        val e_start = editText.selectionStart
        if (TextUtils.equals(inputText, "0")) {
            if (e_start > 0) {
                edt.delete(e_start - 1, e_start)
            }
            return
        }
        if (TextUtils.equals(inputText, ".")) {
            if (e_start > 0) {
                edt.delete(e_start - 1, e_start)
            }
            return
        }


        if (TextUtils.isEmpty(inputText)) {
            return
        }
        //  控制小数点前面超过6位数就不让输入
        // 最大金额为999999元
        //不含小数点
        if (index < 0) {
            // Without a dot, typing a seventh digit into "123456" removes it and shows a toast.
            val inputLength = inputText.length
            if (inputLength > 6) {
                if (e_start > 0) {
                    edt.delete(e_start - 1, e_start)
                }

                ToastUtils.showShort("提现金额不能超出6位数")
                return
            }
        } else {//含小数点
            // A dot index above 6 means seven or more digits before the dot.
            if (index > 6) {
                if (e_start > 0) {
                    edt.delete(e_start - 1, e_start)
                }

                ToastUtils.showShort("提现金额不能超出6位数")
                return
            }

            //保留两位小数
            val digits = inputText.length - index - 1
            if (digits > 2) {
                if (e_start > 0) {
                    edt.delete(e_start - 1, e_start)
                }

                ToastUtils.showShort("小数位只可精确到百分位")
                return
            }
        }
    }

    override fun createObserver() {
        mViewModel.apply {
            accountInformation.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, { bean ->
                    bean?.let {
                        // A null balance or card id becomes an empty string; the submit check then
                        // reads a missing balance as 0.0.
                        balance.set(it.balance?.toString() ?: "")
                        bankAccount.set(it.bankAccount)
                        bankAccountName.set(it.bankAccountName)
                        bankCardId.set(it.bankCardId?.toString() ?: "")
                        bankName.set(it.bankName)
                    }
                })
            }

            //提现申请结果
            withdrawal.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    // Reloading the account info refreshes the balance before moving to the record
                    // page.
                    transactionFlowAmount.set("")
                    getWithdrawalApplyInfo()
                    ToastUtils.showShort("提现申请成功！")
                    nav().navigateAction(R.id.action_requestWithdrawal_to_requestWithdrawalRecord)
                }, {
                    ToastUtils.showShort(it.errorMsg)
                })
            }
        }
    }

    //对应布局文件的 onclick 命名
    inner class ProxyClick {
        fun goSingleClick() {
            nav().navigateUp()
            // Notifies ObserverManager listeners with code 0 and "go" after navigating up.
            ObserverManager.getInstance().notifyObserver(0, "go")
        }

        fun postWithdrawalClick() {
            // Validation stops at the first failing rule with a toast; the account name needs two
            // characters here but only one in inputCheck.
            if (mViewModel.bankAccount.get().length < 16) {
                ToastUtils.showShort("请输入正确的银行卡号！")
                return
            }
            if (mViewModel.bankAccountName.get().length < 2) {
                ToastUtils.showShort("请输入银行账户人名称！")
                return
            }
            if (mViewModel.bankName.get().length < 2) {
                ToastUtils.showShort("请输入银行名称！")
                return
            }
            if (mViewModel.transactionFlowAmount.get().length == 0) {
                ToastUtils.showShort("请输入提现金额！")
                return
            }
            val inputText: String = mViewModel.transactionFlowAmount.get()
            val index = inputText.indexOf(".")
            // A dot at index 0 or 1 leaves fewer than two integer digits, as in "9.5", so the
            // amount is refused without parsing.
            if (index >= 0 && index < 2) {
                ToastUtils.showShort("最低提现金额为10元！")
                return
            }
            // A trailing dot, as in "50.", is stripped before parsing, giving 50.0.
            val amount: Double = if (mViewModel.transactionFlowAmount.get().indexOf(".") == mViewModel.transactionFlowAmount.get().lastIndex) {
                mViewModel.transactionFlowAmount.get()
                    .replace(".", "")
                    .toDouble()
            } else {
                mViewModel.transactionFlowAmount.get().toDouble()
            }
            if (amount < 10.0) {
                ToastUtils.showShort("最低提现金额为10元！")
                return
            }
            // An empty or unparsable balance counts as 0.0, so every amount of 10 or more is
            // refused.
            val balance: Double = mViewModel.balance.get().toDoubleOrNull() ?: 0.0
            if (balance < amount) {
                ToastUtils.showShort("可提现金额不足！")
                return
            }
            // The amount is sent as the raw field text, e.g. "50." rather than the parsed 50.0.
            val map: HashMap<String, String> = HashMap()
            map["bankAccount"] = mViewModel.bankAccount.get()
            map["bankAccountName"] = mViewModel.bankAccountName.get()
            map["bankName"] = mViewModel.bankName.get()
            map["transactionFlowAmount"] = mViewModel.transactionFlowAmount.get()
            map["bankCardId"] = mViewModel.bankCardId.get()
            mViewModel.postWithdrawal(map)
        }
    }
}
