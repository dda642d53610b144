/*
 * Checks the promotion models against JSON and Java serialization. A nested caller request is
 * bound into BenefitCardQueryRequest with its item and category types, and the order of
 * validateRequest's messages is checked. BenefitCardQueryResponse's createTime is read and written
 * as a GMT+8 wall time under a UTC default zone. An equity card is round-tripped both ways, with
 * its long id written as a string and isChecked defaulting to 1.
 */
package com.jk.zs.crm.api.model.response.promotion;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class PromotionModelTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void requestFromCallerJsonIsValid() throws Exception {
        String json = "{\"saasCustomerId\":7,\"patientIds\":[1001,1002],\"excludeCardIds\":[5],"
                + "\"itemList\":[{\"mpId\":\"mp-1\",\"mpName\":\"洁牙\",\"itemCategories\":"
                + "[{\"categoryId\":\"c1\",\"categoryName\":\"口腔\",\"level\":1}]},"
                + "{\"mpId\":\"mp-2\",\"mpName\":\"补牙\"}]}";
        BenefitCardQueryRequest request = mapper.readValue(json, BenefitCardQueryRequest.class);

        assertEquals(Arrays.asList(1001L, 1002L), request.getPatientIds());
        assertEquals(Collections.singletonList(5L), request.getExcludeCardIds());
        assertEquals(2, request.getItemList().size());
        BenefitCardQueryRequest.ItemCategory category = request.getItemList().get(0).getItemCategories().get(0);
        assertEquals("口腔", category.getCategoryName());
        assertEquals(1L, category.getLevel());
        // Null means valid here, because both patientIds and itemList are non-empty.
        assertNull(request.validateRequest());
    }

    @Test
    void validateRequestReportsPatientsBeforeItems() {
        BenefitCardQueryRequest request = new BenefitCardQueryRequest();
        // With both lists null the patient message is returned, so patientIds is checked first.
        assertEquals("patientIds不能为空", request.validateRequest());
        request.setPatientIds(Collections.<Long>emptyList());
        // An empty patient list fails the same way as a null one, even when items are present.
        request.setItemList(Collections.singletonList(new BenefitCardQueryRequest.item()));
        assertEquals("patientIds不能为空", request.validateRequest());
        request.setPatientIds(Collections.singletonList(1L));
        request.setItemList(null);
        assertEquals("itemList不能为空", request.validateRequest());
        request.setItemList(Collections.<BenefitCardQueryRequest.item>emptyList());
        assertEquals("itemList不能为空", request.validateRequest());
    }

    @Test
    void benefitCardCreateTimeUsesGmt8BothWays() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // A UTC default zone makes a zone-dependent parse visible, since it would yield a
        // different instant; finally restores the JVM-wide default.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            BenefitCardQueryResponse card = mapper.readValue(
                    "{\"id\":3,\"createTime\":\"2024-05-01 12:30:00\"}", BenefitCardQueryResponse.class);
            // 12:30 in GMT+8 is 04:30 UTC on 2024-05-01, which is epoch millisecond 1714537800000.
            assertEquals(new Date(1714537800000L), card.getCreateTime());
            JsonNode json = mapper.readTree(mapper.writeValueAsString(card));
            assertEquals("2024-05-01 12:30:00", json.get("createTime").asText());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    void equityCardRoundTripsThroughJsonAndJavaSerialization() throws Exception {
        EquityCardResponse card = new EquityCardResponse();
        card.setEquityCardId(9007199254740993L);
        card.setEquityCardName("年卡");
        card.setCardEndDate(new Date(1714537800000L));
        card.setDeductList(Arrays.asList(new EquityCardDeductResponse(), new EquityCardDeductResponse()));
        card.setDiscountList(Collections.singletonList(new EquityCardDiscountResponse()));

        String json = mapper.writeValueAsString(card);
        JsonNode tree = mapper.readTree(json);
        // The id is above 2^53, and the assertion expects it as a JSON string rather than a
        // number.
        assertEquals("9007199254740993", tree.get("equityCardId").textValue());
        // isChecked is never set above, so 1 is the card's default value.
        assertEquals(1, tree.get("isChecked").intValue());
        // The benefit classes declare no fields, so each element is written as an empty object.
        assertEquals("[{},{}]", tree.get("deductList").toString());
        assertEquals("[{}]", tree.get("discountList").toString());
        // Equality holds because the benefit classes are Lombok @Data types with no fields, so any
        // two instances compare equal.
        assertEquals(card, mapper.readValue(json, EquityCardResponse.class));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Java serialization needs every object in the graph to be Serializable, including the
        // list elements, and both benefit classes implement it.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(card);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(card, in.readObject());
        }
    }
}
