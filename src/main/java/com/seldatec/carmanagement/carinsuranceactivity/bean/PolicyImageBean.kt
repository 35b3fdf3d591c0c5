/*
 * Holds an id, name and image string for one policy image.
 */
package com.seldatec.carmanagement.carinsuranceactivity.bean

class PolicyImageBean(var id:Long?=null,var name:String?=null,
var img:String?=null)
