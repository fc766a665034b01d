/*
 * Reads and writes the id and name of the current label.
 */
package pl.wp.pocztao2.data.daoframework.dao.current_label

interface CurrentLabelDao {

    fun getLabelId(): Int?

    fun setLabelName(name: String)

    fun getLabelName(): String?

    fun setLabelId(id: Int)

}
