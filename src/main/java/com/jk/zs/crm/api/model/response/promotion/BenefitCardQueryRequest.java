/*
 * Request to find benefit cards for a set of patient IDs within one tenant, matched against a list
 * of goods. Each good carries its category path through the nested item and ItemCategory beans.
 * Some card IDs can be excluded. Callers should run validateRequest before using the request,
 * because the plain setters accept anything.
 */
package com.jk.zs.crm.api.model.response.promotion;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "根据患者信息查询权益卡请求对象",description = "根据患者信息查询权益卡请求对象")
public class BenefitCardQueryRequest  implements Serializable {
    @ApiModelProperty("诊所租户id")
    private Long saasCustomerId;
    @ApiModelProperty("接受上层手机号转换而来的患者id集合")
    private List<Long> patientIds;
    /**
     * Elements use the nested class item declared below. Each element has its own category list.
     */
    @ApiModelProperty("商品信息")
    private List<item> itemList;
    /**
     * Optional. validateRequest does not check it, so it may be null.
     */
    @ApiModelProperty("需要排除的权限卡id")
    private List<Long> excludeCardIds;
    //校验参数
    public String validateRequest(){
        if(patientIds == null || patientIds.isEmpty()) {
            return "patientIds不能为空";
        }
        if(itemList == null || itemList.isEmpty()) {
            return "itemList不能为空";
        }
        return null;
    }

    public void setSaasCustomerId(Long saasCustomerId) {
        this.saasCustomerId = saasCustomerId;
    }

    public void setPatientIds(List<Long> patientIds) {
        this.patientIds = patientIds;
    }

    public void setItemList(List<item> itemList) {
        this.itemList = itemList;
    }

    public void setExcludeCardIds(List<Long> excludeCardIds) {
        this.excludeCardIds = excludeCardIds;
    }

    public Long getSaasCustomerId() {
        return saasCustomerId;
    }

    public List<Long> getPatientIds() {
        return patientIds;
    }

    public List<item> getItemList() {
        return itemList;
    }

    public List<Long> getExcludeCardIds() {
        return excludeCardIds;
    }

    @ApiModel(value = "商品对应的类目信息，包括1，,2，3级类目",description = "商品对应的类目信息，包括1，,2，3级类目")
    public static class ItemCategory implements Serializable{
        @ApiModelProperty("类目ID")
        private String categoryId;
        @ApiModelProperty("类目名称")
        private String categoryName;
        @ApiModelProperty("类目层级")
        private Long level;

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setLevel(Long level) {
            this.level = level;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public Long getLevel() {
            return level;
        }
    }

    @ApiModel(value = "商品信息",description = "商品信息")
    public static class item implements Serializable{
        @ApiModelProperty("商品id")
        private String mpId;
        @ApiModelProperty("商品名称")
        private String mpName;
        @ApiModelProperty("类目信息")
        private List<ItemCategory> itemCategories;

        public void setMpId(String mpId) {
            this.mpId = mpId;
        }

        public void setMpName(String mpName) {
            this.mpName = mpName;
        }

        public void setItemCategories(List<ItemCategory> itemCategories) {
            this.itemCategories = itemCategories;
        }

        public String getMpId() {
            return mpId;
        }

        public String getMpName() {
            return mpName;
        }

        public List<ItemCategory> getItemCategories() {
            return itemCategories;
        }
    }
}
