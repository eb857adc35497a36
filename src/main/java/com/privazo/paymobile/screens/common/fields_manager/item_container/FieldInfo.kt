/*
 * Holds the description of one form field and its state. Identity, labels, validation regex and
 * hint, source and input types, and the dependency id are fixed at construction. The current
 * value, date bounds, editability and receiver requisite id stay mutable, so other code can update
 * them later.
 */
package com.privazo.paymobile.screens.common.fields_manager.item_container

class FieldInfo(
    val directionId: String,
    val id: String,
    val name: String,
    val localName: String?,
    val regex: String?,
    val hint: String?,
    val sourceType: String,
    val inputType: String?,
    val dictionaryType: String?,
    val dependOnId: String?,
    val required: Boolean = false,
    var value: String?,
    var minDate: String?,
    var maxDate: String?,
    var isEditable: Boolean = true,
    var receiverRequisiteId: String? = null,
    val checkboxText: String?
) {
  /**
   * Builds a field with empty directionId and id and sourceType "MANUAL". It has no input,
   * dictionary or dependency type, no date bounds, no receiver requisite and no checkbox text.
   * Only the listed arguments come from the caller.
   */
  constructor(
      name: String,
      localName: String?,
      regex: String?,
      hint: String?,
      required: Boolean = false,
      value: String?,
      isEditable: Boolean
  ) : this(
      "",
      "",
      name,
      localName,
      regex,
      hint,
      "MANUAL",
      null,
      null,
      null,
      required,
      value,
      null,
      null,
      isEditable = isEditable,
      receiverRequisiteId = null,
      checkboxText = null
  )

  /**
   * Prints every constructor property. Non-null strings are quoted, and nullable ones print bare,
   * showing null when absent.
   */
  override fun toString(): String {
    return "FieldInfo(directionId='$directionId', id='$id', name='$name', localName=$localName, " +
           "regex=$regex, hint=$hint, sourceType='$sourceType', inputType=$inputType, " +
           "dictionaryType=$dictionaryType, dependOnId=$dependOnId, required=$required, value=$value, " +
           "minDate=$minDate, maxDate=$maxDate, isEditable=$isEditable, " +
           "receiverRequisiteId=$receiverRequisiteId, checkboxText=$checkboxText)"
  }
}
