/*
 * Read-only user profile bound from JSON, with unknown fields ignored. The private no-argument
 * constructor sets the starting values, so any field absent from the input keeps its default from
 * there. Getters only return stored values.
 */
package id.pelnonia.warden.accesToken;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class User {
    /**
     * The JSON key is userId while the getter is getId.
     */
    @JsonProperty("userId")
    private final String userId;
    private final String email;
    private final String fullName;
    private final String dob;
    private final Gender gender;
    private final String phoneNumber;
    private final boolean phoneVerified;
    private final boolean emailVerified;

    private User() {
        this.userId = "";
        this.email = "";
        this.fullName = "";
        // Only dob starts as null; the other strings start empty, so callers must handle a missing
        // date of birth separately.
        this.dob = null;
        // Gender starts as UNDEFINED rather than null.
        this.gender = Gender.UNDEFINED;
        this.phoneNumber = "";
        this.phoneVerified = false;
        this.emailVerified = false;
    }

    public String getId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getDob() {
        return dob;
    }

    public Gender getGender() {
        return gender;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }
}
