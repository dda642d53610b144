/*
 * Carries one insurance proposal's usage quota for a clinic's customer: its maximum and used
 * counts, its term, the plan and contract text, the unit price and the insurer. Jackson writes
 * both term dates as "yyyy-MM-dd HH:mm:ss" in GMT+8. The available count is derived from the
 * maximum and used counts. Its getter recomputes the count and writes it back to the field, so a
 * value passed to the setter lasts only until the next read.
 */
package com.jk.zs.crm.api.model.response.insurance;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ClinicInsuranceAvaliableProposalResp implements Serializable {

    /**
     * Fixed so Java serialization stays compatible across recompiles while the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = -336041844244529259L;

    private Long id;
    private Long saasCustomerId;
    private Long clinicId;
    private Long proposalId;
    private Integer maxTimes;
    private Integer usedTimes;
    /**
     * Derived field; getAvailableTimes overwrites it on every call.
     */
    private Integer availableTimes;
    private Integer type;
    /**
     * The pattern and zone apply to both writing and reading JSON, so clients must send times in
     * this exact format, as GMT+8 wall-clock time.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date termBegin;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date termFinish;
    private String planName;
    private String contractDetail;
    private BigDecimal unitPrice;
    private String unit;

    private String insurer;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSaasCustomerId() {
        return saasCustomerId;
    }

    public void setSaasCustomerId(Long saasCustomerId) {
        this.saasCustomerId = saasCustomerId;
    }

    public Long getClinicId() {
        return clinicId;
    }

    public void setClinicId(Long clinicId) {
        this.clinicId = clinicId;
    }

    public Long getProposalId() {
        return proposalId;
    }

    public void setProposalId(Long proposalId) {
        this.proposalId = proposalId;
    }

    public Integer getMaxTimes() {
        return maxTimes;
    }

    public void setMaxTimes(Integer maxTimes) {
        this.maxTimes = maxTimes;
    }

    public Integer getUsedTimes() {
        return usedTimes;
    }

    public void setUsedTimes(Integer usedTimes) {
        this.usedTimes = usedTimes;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Date getTermBegin() {
        return termBegin;
    }

    public void setTermBegin(Date termBegin) {
        this.termBegin = termBegin;
    }

    public Date getTermFinish() {
        return termFinish;
    }

    public void setTermFinish(Date termFinish) {
        this.termFinish = termFinish;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getContractDetail() {
        return contractDetail;
    }

    public void setContractDetail(String contractDetail) {
        this.contractDetail = contractDetail;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getInsurer() {
        return insurer;
    }

    public void setInsurer(String insurer) {
        this.insurer = insurer;
    }

    /**
     * Treats a null count as 0 and floors the difference at 0. For example, max 10 and used 3 give
     * 7; max null and used 2 give -2, which becomes 0. Jackson serializes through this getter, so
     * JSON always carries the derived value and never a stale one from the setter.
     */
    public Integer getAvailableTimes() {
        Integer maxTimes = this.maxTimes;
        if (null == maxTimes) {
            maxTimes = 0;
        }
        Integer usedTimes = this.usedTimes;
        if (null == usedTimes) {
            usedTimes = 0;
        }
        int available = maxTimes - usedTimes;
        if (available < 0) {
            available = 0;
        }
        // Side effect: a read changes the object's state, and it also replaces any value set
        // directly.
        this.availableTimes = available;
        return availableTimes;
    }

    public void setAvailableTimes(Integer availableTimes) {
        this.availableTimes = availableTimes;
    }

    @Override
    public String toString() {
        // availableTimes is left out, so logging the object neither shows nor recomputes it.
        return "ClinicInsuranceAvaliableProposalResp{" +
                "id=" + id +
                ", saasCustomerId=" + saasCustomerId +
                ", clinicId=" + clinicId +
                ", proposalId=" + proposalId +
                ", maxTimes=" + maxTimes +
                ", usedTimes=" + usedTimes +
                ", type=" + type +
                ", termBegin=" + termBegin +
                ", termFinish=" + termFinish +
                ", planName='" + planName + '\'' +
                ", contractDetail='" + contractDetail + '\'' +
                ", unitPrice=" + unitPrice +
                ", unit='" + unit + '\'' +
                ", insurer='" + insurer + '\'' +
                '}';
    }
}
