package com.dradenia.weifusifang.module.main.courseware;

/**
 * @usage: 课件
 */
public class CoursewareModel implements CoursewareContract.Model {
}
