/*
 * Declares EmptyModel, a class with no properties or methods.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class EmptyModel
