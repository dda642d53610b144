/*
 * Checks the JSON form of the insurance responses. The proposal's availableTimes is derived from
 * maxTimes and usedTimes, ignores any value set on it, never goes below zero and treats a null
 * count as zero. Its term dates are written and read as GMT+8 wall times, whatever the JVM zone
 * is. The used-times response reads and writes its three fields unchanged.
 */
package com.jk.zs.crm.api.model.response.insurance;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.TimeZone;

import static org.junit.jupiter.api.Assertions.assertEquals;

class InsuranceResponseTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void proposalIsWrittenWithDerivedTimesAndGmt8Terms() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The default zone is JVM-wide, so it is switched to one far from GMT+8 to show that the
        // format ignores it, and restored in finally so other tests see the original zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            ClinicInsuranceAvaliableProposalResp proposal = new ClinicInsuranceAvaliableProposalResp();
            proposal.setMaxTimes(10);
            proposal.setUsedTimes(3);
            // This value is ignored on output: the written value is 10 - 3 = 7.
            proposal.setAvailableTimes(99);
            proposal.setTermBegin(new Date(0L));
            proposal.setTermFinish(new Date(86_400_000L));

            JsonNode json = mapper.readTree(mapper.writeValueAsString(proposal));
            assertEquals(7, json.get("availableTimes").asInt());
            // Epoch zero plus eight hours gives the GMT+8 wall time.
            assertEquals("1970-01-01 08:00:00", json.get("termBegin").asText());
            assertEquals("1970-01-02 08:00:00", json.get("termFinish").asText());

            ClinicInsuranceAvaliableProposalResp read =
                    mapper.treeToValue(json, ClinicInsuranceAvaliableProposalResp.class);
            assertEquals(new Date(0L), read.getTermBegin());
            assertEquals(new Date(86_400_000L), read.getTermFinish());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    void availableTimesIsClampedAndCountsNullsAsZero() {
        ClinicInsuranceAvaliableProposalResp proposal = new ClinicInsuranceAvaliableProposalResp();
        assertEquals(0, proposal.getAvailableTimes());
        proposal.setMaxTimes(3);
        assertEquals(3, proposal.getAvailableTimes());
        proposal.setUsedTimes(5);
        // 3 - 5 = -2 is clamped to 0.
        assertEquals(0, proposal.getAvailableTimes());
        proposal.setMaxTimes(null);
        proposal.setUsedTimes(-2);
        // A null maxTimes counts as 0, so 0 - (-2) = 2.
        assertEquals(2, proposal.getAvailableTimes());
    }

    @Test
    void usedTimesRoundTripsThroughJson() throws Exception {
        String json = "{\"usedTimes\":4,\"maxTimes\":12,\"saasCustomerId\":88}";
        ClinicInsuranceUsedTimesResp resp = mapper.readValue(json, ClinicInsuranceUsedTimesResp.class);
        assertEquals(4, resp.getUsedTimes());
        assertEquals(12, resp.getMaxTimes());
        assertEquals(88L, resp.getSaasCustomerId());
        // Comparing trees rather than strings keeps the check independent of field order.
        assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(resp)));
    }
}
