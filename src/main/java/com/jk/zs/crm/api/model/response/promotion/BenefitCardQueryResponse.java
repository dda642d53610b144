/*
 * Serializable response row for one benefit card found for a patient: the card's number, name,
 * holder and mobile, its enabled flag and when it was opened. It uses plain accessors with no
 * logic. Jackson formats the opening time as "yyyy-MM-dd HH:mm:ss" in GMT+8, both on output and
 * when the object is read back.
 */
package com.jk.zs.crm.api.model.response.promotion;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(value = "根据患者信息和商品查询权益卡返回对象",description = "根据患者信息查询权益卡返回对象")
public class BenefitCardQueryResponse  implements Serializable {
    @ApiModelProperty("id")
    private Long id;
    /**
     * The JSON key comes from getCarNo, so it is "carNo", not "cardNo".
     */
    @ApiModelProperty("权益卡编号")
    private String carNo;
    @ApiModelProperty("权益卡名称")
    private String cardName;
    @ApiModelProperty("权益卡手机号")
    private String cardMobile;
    @ApiModelProperty("持卡人姓名")
    private String cardUserName;
    /**
     * An Integer, not a Boolean: 0 means not in effect and 1 means in effect, as documented.
     */
    @ApiModelProperty("权益卡是否生效 0否 1是")
    private Integer isEnable;
    /**
     * The setter below repeats the same format. Keep the two annotations identical, or parsing and
     * writing could disagree.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("开卡时间")
    private Date createTime;
    @ApiModelProperty("患者id")
    private Long patientId;

    public void setId(Long id) {
        this.id = id;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardMobile(String cardMobile) {
        this.cardMobile = cardMobile;
    }

    public void setCardUserName(String cardUserName) {
        this.cardUserName = cardUserName;
    }

    public void setIsEnable(Integer isEnable) {
        this.isEnable = isEnable;
    }

    /**
     * Mirrors the field annotation so deserialization parses the same pattern and zone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setPatientId(Long patientId) {
        this.patientId = patientId;
    }

    public Long getId() {
        return id;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardMobile() {
        return cardMobile;
    }

    public String getCardUserName() {
        return cardUserName;
    }

    public Integer getIsEnable() {
        return isEnable;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Long getPatientId() {
        return patientId;
    }
}
