/*
 * Holds one nullable string, ciweb, which is null when no argument is given.
 */
package com.seldatec.carmanagement.carinsurance.bean

class Body(var ciweb: String? = null)
