package com.example.module_lzq_gongju3056_two;
// SKELETON: placeholder so that the project compiles; replace it.

public class DataBinderMapperImpl extends com.fwlst.lib_base.DataBinderMapperImpl {
}
