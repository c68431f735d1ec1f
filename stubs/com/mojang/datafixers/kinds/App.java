// Stand-in for DataFixerUpper's App (a value of kind F holding A).
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
