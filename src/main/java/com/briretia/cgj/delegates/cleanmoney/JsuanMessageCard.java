/*
 * Shows one settlement record as a card: the constructor inflates R.layout.message_card_jiesuan
 * into this RelativeLayout and then caches its child views. The public getters hand those cached
 * views to callers, who fill in the head image, plate number, name, phone, car type, mileage and
 * company details themselves.
 */
package com.briretia.cgj.delegates.cleanmoney;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briretia.cgj.R;

/*
 * 结算详情页CARD
 * */
public class JsuanMessageCard extends RelativeLayout {

    /**
     * Each view field is null until initView runs from the three-argument constructor, which the
     * other two constructors reach by chaining.
     */
    private ImageView mImg_head;
    private TextView mCar_num;//车牌号码
    private TextView mName;//名字
    private TextView mPhone;//电话
    private TextView mCar_type;//车型
    private TextView mKm_number;//公里数
    private TextView mCompany_name_text;//公司名称
    private TextView mCompany_name_phone;//公司电话

    public ImageView getImg_head() {
        return mImg_head;
    }

    public TextView getCar_num() {
        return mCar_num;
    }

    public TextView getName() {
        return mName;
    }

    public TextView getPhone() {
        return mPhone;
    }

    public TextView getCar_type() {
        return mCar_type;
    }

    public TextView getKm_number() {
        return mKm_number;
    }

    public TextView getCompany_name_text() {
        return mCompany_name_text;
    }

    public TextView getCompany_name_phone() {
        return mCompany_name_phone;
    }

    public JsuanMessageCard(Context context) {
        this(context, null);
    }

    public JsuanMessageCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsuanMessageCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's views as children, so the
        // findViewById calls in initView can only succeed after this line.
        inflate(context, R.layout.message_card_jiesuan, this);
        initView();

    }


    /**
     * Each lookup searches the inflated children by id and casts the view to the type its field
     * expects, so an id whose view has another type fails with a ClassCastException.
     */
    private void initView() {
        mImg_head = (ImageView) findViewById(R.id.img_head);
        mCar_num = (TextView) findViewById(R.id.car_num);
        mName = (TextView) findViewById(R.id.name);
        mPhone = (TextView) findViewById(R.id.phone);
        mCar_type = (TextView) findViewById(R.id.car_type);
        mKm_number = (TextView) findViewById(R.id.km_number);
        mCompany_name_text = (TextView) findViewById(R.id.company_name_text);
        mCompany_name_phone = (TextView) findViewById(R.id.company_name_phone);
    }

}
