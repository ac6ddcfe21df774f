package com.example.module_lzq_gongju3056_two.databinding;
// SKELETON: placeholder so that the project compiles; replace it.

public abstract class FragmentJishibenLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rlcvJishiben;
    public final android.widget.RelativeLayout rlJishibenHuiyi, rlJishibenGongzuo;
    public final android.widget.TextView tvJishibenHuiyi, tvJishibenGongzuo;
    public final android.widget.ImageView ivJishibenHuiyi, ivJishibenGongzuo, ivJishibenAdd;
    public final android.widget.LinearLayout llJishibenNodata;
    protected FragmentJishibenLayoutBinding(Object c, android.view.View root, int n) {
        super(c, root, n);
        rlcvJishiben = null; rlJishibenHuiyi = null; rlJishibenGongzuo = null; tvJishibenHuiyi = null; tvJishibenGongzuo = null;
        ivJishibenHuiyi = null; ivJishibenGongzuo = null; ivJishibenAdd = null; llJishibenNodata = null;
    }
}
