/*
 * Gender values for a user; UNDEFINED is the User default.
 */
package id.pelnonia.warden.accesToken;

public enum Gender {
    MALE,
    FEMALE,
    UNDEFINED
}
