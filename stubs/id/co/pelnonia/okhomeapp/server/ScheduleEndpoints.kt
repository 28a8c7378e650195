/*
 * Stand-in endpoints: schedules. Available start times of a day (v2/schedule/new-list-available) run on the hour
 * from schedule.firstHour and end by schedule.lastEndHour; those of a date are not past by the server's clock and leave a staff
 * member free (schedule.staffCapacity less the staff of paid or unpaid orders at that time); inactive dates of a
 * month (v1/calendar/get) are the past days and schedule.closedDates (content.json). A chosen start
 * (v1/order/service/scheduleAvailability) is available at an address in a service area, on an active date, within
 * those hours, with a staff member free.
 */
package id.co.pelnonia.okhomeapp.server

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.ceil

private val SLOT_KEY: DateTimeFormatter = DateTimeFormatter.ofPattern("HHmm")
private val SLOT_NAME: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

fun scheduleEndpoints(server: OkhomeServer) {
    val schedule = server.data.getAsJsonObject("schedule")
    val closed = schedule.getAsJsonArray("closedDates").map { it.asString }.toSet()

    fun inactive(day: LocalDate) = day.isBefore(LocalDate.now(server.clock)) || day.toString() in closed

    fun busy(at: LocalDateTime): Int = server.orders.all.values
        .filter { it.payStatus != "EXPIRED" && !at.isBefore(it.start) && at.isBefore(it.start.plusMinutes(it.minutes.toLong())) }
        .sumOf { it.staff }

    server.route("POST", "v2/schedule/new-list-available") { call ->
        // a subscription asks with no date (its visits fall on days of the week): the start times of any day
        val date = call.data.str("serviceDate")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrElse { throw HttpError(400, "bad serviceDate") } }
        val day = date ?: LocalDate.now(server.clock)
        val minutes = ceil((call.data.num("duration") ?: 2.0) * 60).toLong()
        val now = LocalDateTime.now(server.clock)
        val last = day.atTime(schedule.num("lastEndHour")!!.toInt(), 0)
        val capacity = schedule.num("staffCapacity")!!.toInt()
        val times = if (date != null && inactive(day)) emptyList() else (schedule.num("firstHour")!!.toInt() until 24).map { day.atTime(it, 0) }
            .filter { !it.plusMinutes(minutes).isAfter(last) }
            .filter { start -> date == null || start.isAfter(now) && (0 until minutes step 30).all { busy(start.plusMinutes(it)) < capacity } }
        // a slot's key is its time as HHmm (the calendars append it to yyyyMMdd), its name the time of day as the app
        // shows it, "09:00 AM" (the payment screen reads the two parts)
        okBoth(server, mapOf("data" to times.map { mapOf("key" to it.format(SLOT_KEY), "name" to it.format(SLOT_NAME)) }))
    }

    server.route("POST", "v1/order/service/scheduleAvailability") { call ->
        val d = call.data
        val at = runCatching { LocalDateTime.parse(call.require("scheduleDateTime").replace(' ', 'T')) }.getOrElse { throw HttpError(400, "bad scheduleDateTime") }
        val message = when {
            server.addresses.area(d.num("homeLat") ?: 0.0, d.num("homeLng") ?: 0.0) == null -> "The address is outside our service area"
            inactive(at.toLocalDate()) || !at.isAfter(LocalDateTime.now(server.clock)) -> "This date is not available"
            at.hour < schedule.num("firstHour")!! || at.hour >= schedule.num("lastEndHour")!! -> "Please choose a time within our working hours"
            busy(at) >= schedule.num("staffCapacity")!! -> "All our staff are booked at this time"
            else -> null
        }
        okBoth(server, mapOf("available" to (message == null), "message" to message))
    }

    server.route("GET", "v1/calendar/get") { call ->
        val month = YearMonth.of(call.require("year").toInt(), call.require("month").toInt())
        mapOf("inactive" to (1..month.lengthOfMonth()).map { month.atDay(it) }.filter { inactive(it) }.map { it.toString() })
    }
}
