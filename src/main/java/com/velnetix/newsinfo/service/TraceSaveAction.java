/*
 * An RxJava Action that prints a save message and then calls the static
 * AbsWorkService.cancelJobAlarmSub from the keep-alive base service.
 */
package com.velnetix.newsinfo.service;

import me.goldze.mvvmhabit.keepalive.AbsWorkService;

import io.reactivex.functions.Action;

class TraceSaveAction implements Action {
        final TraceServiceImpl traceService;
        TraceSaveAction(TraceServiceImpl traceService) {
            this.traceService = traceService;
        }

        @Override
        public void run() throws Exception {
            System.out.println("保存数据到磁盘。");
            AbsWorkService.cancelJobAlarmSub();
        }
}
