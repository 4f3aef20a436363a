// Stands in for androidx.work.impl.model.WorkSpec under a made-up name: it is the real class.
package app.model

typealias QueryData = androidx.work.impl.model.WorkSpec
