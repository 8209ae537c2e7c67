package unnamed

/** Travelers with some counts changed, as the traveller picker steps them (Travelers.copy$default's named form). */
fun Travelers.copy(adult: Int = this.adult, senior: Int = this.senior, child: Int = this.child, youth: Int = this.youth): Travelers =
    Travelers(adult, senior, child, youth)
