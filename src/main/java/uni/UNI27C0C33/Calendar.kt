/*
 * Builds calendar data around one Lunar converter. getDate parses a "year-month-day" string, or
 * takes the current time, applies an optional offset and returns a DateType carrying lunar day
 * text. getWeeks calls getDate once per cell to lay a month out as six Monday-first weeks,
 * flagging days from other months as disabled.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus

/**
 * 此类用于日期时间处理 */
 open class Calendar {
	/**
	 * One shared converter that every getlunar call goes through.
	 */
	private  var lunar: Lunar = Lunar()
	open fun getDateInfo(time: String = ""): DateType {
		val obj:DateType = this.getDate(date = time)
      // Sets data to the full lunar record, whereas getDate copies only IDayCn and isToday from
      // it.
      obj.data  = this.getlunar(obj.year, obj.month, obj.date)
		return obj
	}
	open fun getWeeks(dateData: String = ""): UTSArray<UTSArray<DateType>> {
		var full = this.getDate(date = dateData)
		//上月最后一天是星期几，即需补齐的上月天数
		var day = Date(full.year, full.month - 1, 0).getDay()
		//获取到当前月总天数
		var date = Date(full.year, full.month, 0).getDate()
		//获取列表
		var last_days = this._getLastMonthDays(day, full)
		var current_days = this._currentMonthDys(date, full)
		// There are at most 6 leading cells and 31 days, so this always pads to exactly 42 cells,
		// six rows.
		var next_days = this._getNextMonthDays(42 - (last_days.length + current_days.length), full)

		// 将日期数据转换为一维数组
		var days = UTSArray<DateType>()
		run {
			var i: Number = 0
			while (i < last_days.length) {
				days.push(last_days[i]) // 添加上个月的日期
				i++
			}
		}
		run {
			var i: Number = 0
			while (i < current_days.length) {
				days.push(current_days[i]) // 添加当前月的日期
				i++
			}
		}
		run {
			var i: Number = 0
			while (i < next_days.length) {
				days.push(next_days[i]) // 添加下个月的日期
				i++
			}
		}

		// 将一维数组转换为二维数组
		var days2 = UTSArray<UTSArray<DateType>>()
		run {
			var i: Number = 0
			while (i < days.length) {
				days2.push(days.slice(i, i + 7)) // 每个数组包含一个周的日期
				i = i + 7
			}
		}
		return days2
	}
	open fun _getLastMonthDays(firstDay: Number, full: DateType): UTSArray<DateType> {
		var dateArr = UTSArray<DateType>()
		var i: Number = firstDay
		while (i > 0) {
			// Day 1 - i of this month lies i days before the 1st. For January the month text is 0,
			// which Date rolls back to December of the prior year.
			var last_days3 = this.getDate(date = full.year + "-" + (full.month - 1).toString(10) + "-" + Date(full.year, full.month - 1, -i + 1).getDate().toString(10))
			last_days3.disabled = true
			dateArr.push(last_days3)
			i--
		}
		return dateArr
	}
	open fun _currentMonthDys(dateData: Number, full: DateType): UTSArray<DateType> {
		var dateArr = UTSArray<DateType>()
		var i: Number = 1
		while (i <= dateData) {
			var date = this.getDate(date = full.year + "-" + full.month.toString(10) + "-" + i.toString(10))
			date.disabled = false
			dateArr.push(date)
			i++
		}
		return dateArr
	}
	open fun _getNextMonthDays(surplus: Number, full: DateType): UTSArray<DateType> {
		var dateArr = UTSArray<DateType>()
		var i: Number = 1
		while (i < surplus + 1) {
			// For December the month text is 13, which Date rolls into January of the next year.
			var dateObj = this.getDate(date = full.year + "-" + (full.month + 1).toString(10) + "-" + i.toString(10))
			dateObj.disabled = true
			dateArr.push(dateObj)
			i++
		}
		return dateArr
	}

	open fun getlunar(year: Number, month: Number, date: Number): LunarInfoType {
		return this.lunar.solar2lunar(year, month, date)
	}

	/**
	 * 获取日期信息
	 * @param date 日期字符串，如 "2023-08-25"，为空时取当前日期
	 * @param AddDayCount 偏移量
	 * @param str 偏移单位："day"、"month" 或 "year"
	 * @return 日期信息
	 */
	open fun getDate(date: String = "", AddDayCount: Number = 0, str: String = "day"): DateType {
		var dateTime: Date = Date()
		if (date != "") {
			// Only the text before the first space is read, and it needs three dash-separated
			// numbers with a 1-based month.
			var date2 = date.split(" ").get(0)
			var arr = date2.split("-")
			dateTime = Date(parseInt(arr.get(0)), parseInt(arr.get(1)) - 1, parseInt(arr.get(2)))
		}
		if (str == "day") {
			dateTime.setDate(dateTime.getDate() + AddDayCount)
		}
		if (str == "year") {
			dateTime.setFullYear(dateTime.getFullYear() + AddDayCount)
		}
		if (str == "month") {
			dateTime.setMonth(dateTime.getMonth() + AddDayCount)
		}
		var year = dateTime.getFullYear()
		var month = dateTime.getMonth() + 1
		var day = dateTime.getDate()
		var fullStr = year + "-" + month.toString(10) + "-" + day.toString(10)
		var lunarInfo = this.getlunar(year, month, day)
		var fulldate: DateType = DateType(
			fullStr,
			year,
			month,
			day,
			dateTime.getDay() + 1,
			false,
			lunarInfo.IDayCn,
			lunarInfo.isToday,
		)
		return fulldate
	}
}
