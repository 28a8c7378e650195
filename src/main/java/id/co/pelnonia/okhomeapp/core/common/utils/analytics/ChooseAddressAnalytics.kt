/*
 * Logs address book and address confirmation events. Each method builds the same payload twice, as
 * a map and as a Bundle. It first adds the default tracking fields, then any location string from
 * addLocation, and hands both payloads with one event name to loggingEvent. The success/failure
 * methods pick between paired event names from a boolean, and only the coverage check also changes
 * its payload by that boolean.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics

import android.content.Context
import android.os.Bundle

class ChooseAddressAnalytics : AnalyticsUtils() {
    /**
     * Event names and payload keys used by the methods below; location and is_covered are field
     * keys inside payloads, not event names.
     */
    object KeyEvent{
        var address_book_add_new = "address_book_add_new"
        var address_book_edit = "address_book_edit"
        var address_book_use_address = "address_book_use_address"
        var confirm_address = "confirm_address"

        var check_overage_area_success = "check_overage_area_success"
        var check_overage_area_failed = "check_overage_area_failed"

        var save_address_success = "save_address_success"
        var save_address_failed = "save_address_failed"

        var edit_address_success = "edit_address_success"
        var edit_address_failed = "edit_address_failed"

        var delete_address_success = "delete_address_success"
        var delete_address_failed = "delete_address_failed"


        var location = "location"
        var is_covered = "is_covered"
    }

    /**
     * Sends only the default tracking fields; unlike the other methods it carries no location.
     */
    fun addressBookAddNewAddressClick(context: Context){
        val logging: MutableMap<String,Any> = HashMap()
        addDefaultTrackingMap(logging)
        val params = Bundle()
        addDefaultTrackingBundle(params)
        loggingEvent(context, KeyEvent.address_book_add_new, logging, params)
    }

    fun addressBookEditAddressClick(context: Context,lat : String, lng : String){
        val logging: MutableMap<String,Any> = HashMap()
        addDefaultTrackingMap(logging)

        // The location from addLocation goes under the same key in both the map and the Bundle, so
        // the two payloads stay in step.
        logging[KeyEvent.location] = addLocation(lat, lng)
        val params = Bundle()
        addDefaultTrackingBundle(params)
        // putString needs a String, so addLocation is called a second time here, once per payload.
        params.putString(KeyEvent.location, addLocation(lat, lng))

        loggingEvent(context, KeyEvent.address_book_edit, logging, params)

    }

    fun addressBookUseAddressClick(context: Context,lat : String, lng : String){
        val logging: MutableMap<String,Any> = HashMap()
        addDefaultTrackingMap(logging)

        logging[KeyEvent.location] = addLocation(lat, lng)
        val params = Bundle()
        addDefaultTrackingBundle(params)
        params.putString(KeyEvent.location, addLocation(lat, lng))

        loggingEvent(context, KeyEvent.address_book_use_address, logging, params)

    }

    /**
     * Logs the confirmed location with no success flag, under a single event name.
     */
    fun confirmAddressClick(context: Context,lat : String, lng : String){
        val logging: MutableMap<String,Any> = HashMap()
        addDefaultTrackingMap(logging)

        logging[KeyEvent.location] = addLocation(lat, lng)

        val params = Bundle()
        addDefaultTrackingBundle(params)
        params.putString(KeyEvent.location, addLocation(lat, lng))

        loggingEvent(context, KeyEvent.confirm_address, logging, params)

    }

    /**
     * Success and failure go to separate event names, and isCovered is recorded only on success.
     * For example, isSuccess=false with isCovered=true logs check_overage_area_failed with
     * location but no is_covered.
     */
    fun checkCoverageArea(context: Context,lat : String, lng : String,isCovered : Boolean, isSuccess : Boolean ){
        val logging: MutableMap<String,Any> = HashMap()
        addDefaultTrackingMap(logging)

        logging[KeyEvent.location] = addLocation(lat, lng)
        if (isSuccess)
            logging[KeyEvent.is_covered] = isCovered

        val params = Bundle()
        addDefaultTrackingBundle(params)
        params.putString(KeyEvent.location, addLocation(lat, lng))
        // The Bundle mirrors the map and adds is_covered under the same condition.
        if (isSuccess)
            params.putBoolean(KeyEvent.is_covered, isCovered)


        loggingEvent(context, (if (isSuccess) KeyEvent.check_overage_area_success else KeyEvent.check_overage_area_failed), logging, params)

    }

    /**
     * Picks save_address_success or save_address_failed from isSuccess; the payload is the same in
     * both cases.
     */
    fun addNewAddressClick(context: Context,lat : String, lng : String, isSuccess : Boolean ){
        val logging: MutableMap<String,Any> = HashMap()
        addDefaultTrackingMap(logging)

        logging[KeyEvent.location] = addLocation(lat, lng)

        val params = Bundle()
        addDefaultTrackingBundle(params)
        params.putString(KeyEvent.location, addLocation(lat, lng))

        loggingEvent(context, (if (isSuccess) KeyEvent.save_address_success else KeyEvent.save_address_failed), logging, params)
    }

    /**
     * Same pattern as addNewAddressClick, with the edit event pair.
     */
    fun editAddressClick(context: Context,lat : String, lng : String, isSuccess : Boolean ){
        val logging: MutableMap<String,Any> = HashMap()
        addDefaultTrackingMap(logging)

        logging[KeyEvent.location] = addLocation(lat, lng)

        val params = Bundle()
        addDefaultTrackingBundle(params)
        params.putString(KeyEvent.location, addLocation(lat, lng))

        loggingEvent(context, (if (isSuccess) KeyEvent.edit_address_success else KeyEvent.edit_address_failed), logging, params)
    }

    /**
     * Same pattern with the delete event pair; the location is logged even when the deletion
     * failed.
     */
    fun deleteAddressClick(context: Context,lat : String, lng : String, isSuccess : Boolean ){
        val logging: MutableMap<String,Any> = HashMap()
        addDefaultTrackingMap(logging)

        logging[KeyEvent.location] = addLocation(lat, lng)

        val params = Bundle()
        addDefaultTrackingBundle(params)
        params.putString(KeyEvent.location, addLocation(lat, lng))

        loggingEvent(context, (if (isSuccess) KeyEvent.delete_address_success else KeyEvent.delete_address_failed), logging, params)
    }
}
