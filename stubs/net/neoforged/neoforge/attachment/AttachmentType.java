// Stand-in for NeoForge.
package net.neoforged.neoforge.attachment;

import java.util.function.*;

public record AttachmentType<T>(Function<IAttachmentHolder, T> constructor) {
    public static <T> Builder<T> builder(Function<IAttachmentHolder, T> constructor) {
        return new Builder<>(constructor);
    }

    public record Builder<T>(Function<IAttachmentHolder, T> constructor) {
        public AttachmentType<T> build() {
            return new AttachmentType<>(constructor);
        }
    }
}
