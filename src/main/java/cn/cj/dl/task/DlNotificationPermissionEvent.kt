/*
 * Declares an empty event type with no fields or behavior.
 */
package cn.cj.dl.task

class DlNotificationPermissionEvent {}
