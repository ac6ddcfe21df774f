package com.example.module_hp_ji_gong_shi.databinding;
// SKELETON: placeholder so that the project compiles; replace it.

public abstract class ActivityHpJjbInfoBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout bannerContainer;
    public final android.widget.ImageView returnTb;
    public final android.widget.TextView hpJgsMainListRq;
    public final android.widget.TextView hpJgsMainZbName2;
    public final android.widget.ImageView hpJgsMainZdAdd;
    public final androidx.recyclerview.widget.RecyclerView hpJgsMainListRv;
    public final android.widget.TextView hpJgsMainListNum;
    protected ActivityHpJjbInfoBinding(Object c, android.view.View root, int n) {
        super(c, root, n);
        bannerContainer = null; returnTb = null; hpJgsMainListRq = null; hpJgsMainZbName2 = null; hpJgsMainZdAdd = null; hpJgsMainListRv = null; hpJgsMainListNum = null;
    }
}
