/*
 * Holds a chosen day and time and writes them into a parcel: a 1/0 flag for the day, the day's
 * enum name when it is present, then the time string. The CREATOR reads the same sequence and
 * turns the name back into a DayParam.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

import id.co.pelnonia.okhomeapp.core.data_manager.utils.DayParam

class SelectedDayTime(
    var day: DayParam? = null,
    var time: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(day == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The day is stored by its constant name, and DayParam.valueOf on the read side throws
            // if no constant has that name.
            parcel.writeString(day!!.name)
        }
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedDayTime> {
        override fun createFromParcel(parcel: Parcel): SelectedDayTime {
            return SelectedDayTime(
                parcel.readInt().let {
                    if (it != 0){
                        DayParam.valueOf(parcel.readString()!!)
                    }else{
                        null
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SelectedDayTime?> {
            return arrayOfNulls(size)
        }
    }

}
