package com.briretia.cgj;

import static org.junit.Assert.assertEquals;

import com.briretia.cgj.core.factory.HttpFactory;
import com.briretia.cgj.delegates.homepage.cars.bean.CarCenterBean;

import java.util.HashMap;

import org.junit.Test;


/**
 * A screen's request key goes through HttpFactory and the app's Retrofit client to the backend
 * stand-in, and the app reads its answer.
 */
public class HttpFactoryTest extends ShopTest {

    @Test
    public void aKeyThatNamesNoMethodReachesTheCallItsScreenMeans() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", 7);
        // "hoster" (CarHoster's car centre) is sent as API.selectCarCenter
        CarCenterBean bean = (CarCenterBean) HttpFactory.getInstance().retrofitGetData("hoster", params).blockingFirst();
        assertEquals(Integer.valueOf(200), bean.getStatus());
    }
}
