/*
 * Hosts the client screens, choosing the first fragment from the "path" string in the starting
 * intent. setRootDelegate builds the matching delegate, attaches arguments from the intent's
 * extras and loads it into the container itself, then returns null.
 */
package com.briretia.cgj.branches.client;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.bean.ShopOwnerBean;
import com.briretia.cgj.core.activitys.ProxyActivity;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.delegates.homepage.cars.CarDetails;
import com.seldatec.carmanagement.carclient.bean.CarClientBean;

public class ClientActivity extends ProxyActivity {

    @Override
    public ClientDelegate setRootDelegate() {
        Intent intent = getIntent();
        // Stays null if no case below matches the path.
        ToolBarDelegate delegate = null;
        String path = intent.getStringExtra("path");
        // A switch on a String throws NullPointerException when the value is null, so the intent
        // must carry a "path" extra.
        switch (path){
            case "detail":
                Bundle bundle = new Bundle();
                // Owner id and car uuid go to shared preferences rather than into the bundle,
                // which CarDetails receives empty; the owner id defaults to 0 when absent.
                SPUtils.getInstance().put("ownerid",intent.getIntExtra("ownerid",0));
                SPUtils.getInstance().put("caruuid",intent.getStringExtra("caruuid"));
                delegate = new CarDetails();
                delegate.setArguments(bundle);
                break;
            case "ClientChooseTechnician":
                int mechanicId = intent.getIntExtra("id", 0);
                // The id defaults to 0 when the intent has none.
                delegate = new ClientChooseTechnicianDelegate(mechanicId,1);
                break;
            case "contactCustomer":
                // If the "item" extra is missing, item is null and the getter calls below throw.
                CarClientBean item = (CarClientBean) intent.getSerializableExtra("item");
                // Only the five display fields are copied into the ShopOwnerBean handed to the
                // contact screen, along with the "type" extra, which defaults to 0.
                ShopOwnerBean shopOwnerBean = new ShopOwnerBean();
                shopOwnerBean.setHeadimg(item.getHeadimg());
                shopOwnerBean.setName(item.getOwnerName());
                shopOwnerBean.setPlateNo(item.getPlateNo());
                shopOwnerBean.setConsumeMoney(item.getConsumeMoney());
                shopOwnerBean.setConsumeCount(item.getConsumeCount());
                ContactCustomerDelegate contactCustomerDelegate = new ContactCustomerDelegate();
                delegate=contactCustomerDelegate;
                Bundle args = new Bundle();
                args.putInt("type",intent.getIntExtra("type",0));
                args.putSerializable("item",shopOwnerBean);
                contactCustomerDelegate.setArguments(args);
                break;
            case "AddContactCustomer":
                // role may be null if the extra is absent; it is passed on unchanged.
                String role = intent.getStringExtra("role");
                delegate = new AddContactCustomer();
                Bundle bundle1 = new Bundle();
                bundle1.putString("role",role);
                delegate.setArguments(bundle1);
                break;
        }
        // The root fragment is loaded here, which is why null is returned instead of the delegate.
        getmDelegate().loadRootFragment(R.id.delegate_container, delegate);
        return null;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
