/*
 * Carries seven nullable text fields, each null unless given, as a plain UTSObject. It has no
 * __v_create, unlike the reactive inputs.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSObject

open class BackCardOutput : UTSObject {
    var account_no: String?
    var bank_code: String?
    var bank_branch_code: String?
    var account_img: String?
    var signed_agreement_img: String?
    var reserved_phone: String?
    var code: String?

    constructor(
        account_no: String? = null,
        bank_code: String? = null,
        bank_branch_code: String? = null,
        account_img: String? = null,
        signed_agreement_img: String? = null,
        reserved_phone: String? = null,
        code: String? = null
    ) : super() {
        // Each argument is stored as given; omitted ones stay null.
        this.account_no = account_no
        this.bank_code = bank_code
        this.bank_branch_code = bank_branch_code
        this.account_img = account_img
        this.signed_agreement_img = signed_agreement_img
        this.reserved_phone = reserved_phone
        this.code = code
    }
}
