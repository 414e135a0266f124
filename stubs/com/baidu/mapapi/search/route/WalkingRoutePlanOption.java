/* Stand-in for the Baidu map SDK's WalkingRoutePlanOption (no route service here): the start and end of a walking route. */
package com.baidu.mapapi.search.route;

public class WalkingRoutePlanOption {
    private PlanNode from;
    private PlanNode to;

    public WalkingRoutePlanOption from(PlanNode from) {
        this.from = from;
        return this;
    }

    public WalkingRoutePlanOption to(PlanNode to) {
        this.to = to;
        return this;
    }
}
