package ui.history

/** One request of the history. HistoryItem() is blank. */
data class HistoryItem(
    val type: String = "",
    val status: String = "",
    val date: String = "",
    val result: String = "",
    val count: String = "",
    val name: String = "",
    val detail: String = ""
) {
    /** The item as a line of the history file. */
    fun toLine() = listOf(type, status, date, result, count, name, detail).joinToString("\t")

    companion object {
        /** Reads a tab-separated line of the history file; missing fields are blank. */
        fun parse(line: String): HistoryItem {
            val f = line.split('\t')
            fun field(i: Int) = f.getOrElse(i) { "" }
            return HistoryItem(field(0), field(1), field(2), field(3), field(4), field(5), field(6))
        }
    }
}
