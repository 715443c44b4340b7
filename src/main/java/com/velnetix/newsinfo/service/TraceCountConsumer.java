/*
 * Consumes a stream of Long ticks and prints a line for each one. On every eighteenth tick after
 * zero it also prints a save message with a running save count.
 */
package com.velnetix.newsinfo.service;

import io.reactivex.functions.Consumer;

class TraceCountConsumer implements Consumer<Long> {
        final TraceServiceImpl traceService;
        TraceCountConsumer(TraceServiceImpl traceService) {
            this.traceService = traceService;
        }

        @Override
        public void accept(Long count) throws Exception {
            System.out.println("每 3 秒采集一次数据... count = " + count);
            // Tick 0 is skipped by count>0; tick 18 prints saveCount 18/18-1 = 0, tick 36 prints
            // 1, and so on.
            if (count>0&&count%18==0) {
                System.out.println("保存数据到磁盘。 saveCount = " + (count/18-1));
            }
        }
    }
