// Stand-in for Adpother's IStorage.
package com.endertech.minecraft.mods.adpother.pollution;

import com.endertech.minecraft.mods.adpother.blocks.Pollutant;

public interface IStorage<T> {
    Content getContent(T storage);

    /** Returns how much of the amount was taken. */
    int fill(T storage, Pollutant<?> pollutant, int amount);

    abstract class Content {
        private final int amount;

        public Content(int amount) { this.amount = amount; }

        public int getAmount() { return amount; }

        protected abstract int fillWith(Pollutant<?> pollutant, int amount);

        public abstract int getFreeSpaceFor(Pollutant<?> pollutant);

        /** Takes what fits in the free space. */
        public int fill(Pollutant<?> pollutant, int amount) {
            return fillWith(pollutant, Math.min(amount, getFreeSpaceFor(pollutant)));
        }
    }
}
