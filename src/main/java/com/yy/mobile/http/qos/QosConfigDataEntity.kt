/*
 * Config pulled for QoS reporting; mQosPercentage stays 0 when the JSON omits it.
 */
package com.yy.mobile.http.qos

class QosConfigDataEntity {
    var mQosPercentage: Int = 0
}
