/*
 * Declares an empty class with no fields or methods.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class RequestAcProblemModel
