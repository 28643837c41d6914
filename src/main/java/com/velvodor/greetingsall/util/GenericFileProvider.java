/*
 * A FileProvider subclass that adds no behavior of its own.
 */
package com.velvodor.greetingsall.util;

import androidx.core.content.FileProvider;

public final class GenericFileProvider extends FileProvider {
}
