/*
 * An empty class: it declares no fields or methods of its own.
 */
package com.calrenor.taskeval.dynamicform.service;

public class ApiFormStructure {

}
