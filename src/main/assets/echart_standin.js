/*
 * Stand-in for the ECharts renderer (a chart library that can't be had): loadEcharts(...) shows the
 * chart's data as rows of "name  value" with a bar for the value; tapping row i calls
 * window.android.onClick(i). It reads an ECharts option (series[0].data, xAxis.data), a list of
 * {name, num|value|djNum} objects, or (values, names) as two JSON arrays.
 */
function loadEcharts() {
    var rows = [];
    var first = JSON.parse(arguments[0] || "[]");
    if (arguments.length > 1) {
        var names = JSON.parse(arguments[1] || "[]");
        for (var i = 0; i < first.length; i++) rows.push({name: names[i], value: first[i]});
    } else if (first instanceof Array) {
        first.forEach(function (item) {
            rows.push({name: item.name, value: item.num !== undefined ? item.num : (item.value !== undefined ? item.value : item.djNum)});
        });
    } else if (first.series && first.series.length) {
        var labels = first.xAxis && first.xAxis.data ? first.xAxis.data : [];
        first.series[0].data.forEach(function (item, i) {
            rows.push(typeof item === "object" ? {name: item.name, value: item.value} : {name: labels[i], value: item});
        });
    }
    var max = 0;
    rows.forEach(function (row) { max = Math.max(max, Number(row.value) || 0); });
    var chart = document.getElementById("chart");
    chart.innerHTML = "";
    rows.forEach(function (row, i) {
        var line = document.createElement("div");
        line.className = "row";
        line.innerHTML = "<span class='name'></span><span class='bar'></span><span class='value'></span>";
        line.children[0].textContent = String(row.name).replace(/\\n/g, " ");
        line.children[1].style.width = (max ? 60 * (Number(row.value) || 0) / max : 0) + "%";
        line.children[2].textContent = row.value;
        line.onclick = function () { if (window.android) window.android.onClick(i); };
        chart.appendChild(line);
    });
}
