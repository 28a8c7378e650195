/*
 * Spinner entry that pairs fixed display text with a changeable clicked flag.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.other

data class SpinnerItemModel (val description:String, var isClicked:Boolean){
    /**
     * Returns only the description, so the text form leaves out isClicked.
     */
    override fun toString(): String {
        return description
    }
}
