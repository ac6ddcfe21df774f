package com.example.module_hp_ji_gong_shi.databinding;
// SKELETON: placeholder so that the project compiles; replace it.

public class ActivityHpJjbInfoBindingImpl extends com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbInfoBinding {
    public ActivityHpJjbInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
    }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { }
}
