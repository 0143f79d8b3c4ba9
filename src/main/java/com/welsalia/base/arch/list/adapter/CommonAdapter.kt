package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemViewBinder

/**
 * Rows bound from [getLayoutId]: each row's binding gets its item as [itemVariableId] and, where
 * those ids are not 0, a click listener as [clickVariableId] (handed to [itemViewBinder]), its
 * position as [positionVariableId] and [presenter] as [presenterVariableId].
 */
abstract class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val clickVariableId: Int,
    private val positionVariableId: Int,
    private val unusedVariableId: Int,
    private val presenterVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemViewBinder: ItemViewBinder? = null,
    private val presenter: Any? = null,
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    constructor(itemVariableId: Int, diffCallback: DiffUtil.ItemCallback<T>) :
        this(itemVariableId, 0, 0, 0, 0, diffCallback)

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    public override fun getItem(position: Int): T = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(itemVariableId, item)
        if (clickVariableId != 0) {
            binding.setVariable(clickVariableId, View.OnClickListener {
                itemViewBinder?.onItemClick(binding.root, it, item, holder.bindingAdapterPosition)
            })
        }
        if (positionVariableId != 0) binding.setVariable(positionVariableId, position)
        if (presenterVariableId != 0) binding.setVariable(presenterVariableId, presenter)
        binding.executePendingBindings()
    }
}
