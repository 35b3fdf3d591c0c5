/*
 * Callback contract for handing one InsuranceComBean.Data record to an implementer.
 */
package com.seldatec.carmanagement.bean;

public interface InsuranceInterface {

    void setData(InsuranceComBean.Data data);
}
